/*
 * Gson reads the total rank from the "@total" key; it stays empty if that key is missing.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Rank(
    @SerializedName("@total")
    @Expose var total: String = ""
) : Serializable
