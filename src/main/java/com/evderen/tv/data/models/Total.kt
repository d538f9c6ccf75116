/*
 * Gson maps the "@gd" and "@p" keys onto these two strings, both empty by default.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Total(
    @Expose
    @SerializedName("@gd")
    var gd: String = "",
    @Expose
    @SerializedName("@p")
    var p: String = "") : Serializable {
}
