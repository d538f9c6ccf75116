/*
 * Groups a total, home and away value, each a string mapped by Gson from an "@"-prefixed key.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable permits Java serialization; defaults on every field make a no-arg constructor, so
 * absent keys read as "".
 */
data class AvgGoalsPerGameScored(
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
