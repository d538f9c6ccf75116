/*
 * Holds six text values that Gson reads from JSON keys beginning with @.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string, which gives a no-argument constructor, so missing keys
 * stay empty rather than null.
 */
data class Home(
    @SerializedName("@gp")
    @Expose
    var gp: String="",
    @SerializedName("@w")
    @Expose
    var w: String="",
    @SerializedName("@d")
    @Expose
    var d: String="",
    @SerializedName("@l")
    @Expose
    var l: String="",
    @SerializedName("@gs")
    @Expose
    var gs: String="",
    @SerializedName("@ga")
    @Expose
    var ga: String=""
):Serializable
