/*
 * Gson model of three counts read as strings from the "@total", "@home" and "@away" keys; each
 * stays empty when its key is absent.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Win(
    @SerializedName("@total")
    @Expose
    var total: String = "",
    @SerializedName("@home")
    @Expose
    var home: String = "",
    @SerializedName("@away")
    @Expose
    var away: String = ""
) : Serializable
