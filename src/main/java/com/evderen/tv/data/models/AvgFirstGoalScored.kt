/*
 * Holds a total, home and away value as raw strings, filled by Gson from "@"-prefixed JSON keys.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvgFirstGoalScored(
    @field:Expose
    @field:SerializedName("@total")
    var total: String = "",
    @field:Expose
    @field:SerializedName("@home")
    var home: String = "",
    @field:Expose
    @field:SerializedName("@away")
    var away: String = ""
) : Serializable
