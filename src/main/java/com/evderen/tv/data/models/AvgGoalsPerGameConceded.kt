/*
 * Stores a statistic's total, home and away values as strings read by Gson, not as numbers.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Callers must parse these strings themselves, and an empty string means its key was absent from
 * the JSON.
 */
data class AvgGoalsPerGameConceded(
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
