/*
 * Carries one figure split into total, home and away, kept as unparsed strings that Gson fills
 * from JSON.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvgFirstGoalConceded(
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
