/*
 * Holds one tournament record that Gson fills from "@"-prefixed attribute keys and a nested "team"
 * array of Team objects.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent from
 * the input keep empty strings or an empty list.
 */
data class Tournament(
    @Expose
    @SerializedName("@league")
    var league: String = "",
    @Expose
    @SerializedName("@season")
    var season: String = "",
    @Expose
    @SerializedName("@round")
    var round: String = "",
    @Expose
    @SerializedName("@group")
    var group: String = "",
    @Expose
    @SerializedName("@stage_id")
    var stageId: String = "",
    @Expose
    @SerializedName("@id")
    var id: String = "",
    @Expose
    @SerializedName("team")
    var team: List<Team> = ArrayList()
) : Serializable {
}
