/*
 * Holds total, home and away goal counts as strings, which Gson reads from "@"-prefixed keys; each
 * defaults to an empty string.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoalsFor(

    @SerializedName("@total") @Expose var total: String =  "",
    @SerializedName("@home") @Expose var home: String = "",
    @SerializedName("@away") @Expose var away: String = "",

    ): Serializable
