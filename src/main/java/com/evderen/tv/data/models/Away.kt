/*
 * Holds six unparsed string values, each mapped by Gson from one "@"-prefixed JSON key.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Away(
    @field:Expose
    @field:SerializedName("@gp")
    var gp: String = "",
    @field:Expose
    @field:SerializedName("@w")
    var w: String = "",
    @field:Expose
    @field:SerializedName("@d")
    var d: String = "",
    @field:Expose
    @field:SerializedName("@l")
    var l: String = "",
    @field:Expose
    @field:SerializedName("@gs")
    var gs: String = "",
    @field:Expose
    @field:SerializedName("@ga")
    var ga: String = ""
) : Serializable
