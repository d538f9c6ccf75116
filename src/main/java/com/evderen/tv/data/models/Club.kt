/*
 * Holds one club's season figures as strings that Gson fills from JSON keys prefixed with "@".
 * Every count stays a string, so callers must parse it before doing arithmetic. The class is
 * Serializable, so an instance can be passed by Java serialization.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Count fields default to "0", so a missing count still parses as zero. Name, id, league,
 * leagueId, season, lineups and substitutesOnBench default to empty instead.
 */
data class Club(
    @Expose
    @SerializedName("@name") var name: String = "",
    @Expose
    @SerializedName("@id") var id: String = "",
    @Expose
    @SerializedName("@league") var league: String = "",
    @Expose
    @SerializedName("@league_id") var leagueId: String = "",
    @Expose
    @SerializedName("@season") var season: String = "",
    @Expose
    @SerializedName("@minutes") var minutes: String = "0",
    @Expose
    @SerializedName("@appearences") var appearences: String = "0",
    @Expose
    @SerializedName("@lineups") var lineups: String = "",
    @Expose
    @SerializedName("@substitute_in") var substituteIn: String = "0",
    @Expose
    @SerializedName("@substitute_out") var substituteOut: String = "0",
    @Expose
    @SerializedName("@substitutes_on_bench") var substitutesOnBench: String = "",
    @Expose
    @SerializedName("@goals") var goals: String = "0",
    @Expose
    @SerializedName("@yellowcards") var yellowcards: String = "0",
    @Expose
    @SerializedName("@yellowred") var yellowred: String = "0",
    @Expose
    @SerializedName("@redcards") var redcards: String = "0"
) : Serializable
