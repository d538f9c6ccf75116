/*
 * Holds a country and a timestamp, read from the JSON keys "@country" and "@timestamp", plus a
 * list of tournaments.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Standings(
    @field:Expose
    @field:SerializedName("@country")
    var country: String = "",

    @field:Expose
    @field:SerializedName("@timestamp")
    var timestamp: String = "",

    var tournamentList: List<Tournament> = ArrayList()
) : Serializable
