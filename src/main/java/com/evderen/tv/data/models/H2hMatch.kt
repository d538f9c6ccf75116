/*
 * Maps one match element, read by Simple XML, into string fields, and marks each field with
 * @Expose so Gson can also serialize the same object.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * With strict = false the parser skips any attribute or child element of match that has no field
 * here. Attributes not marked required = false, such as league_id or either score, must be present
 * or reading fails; league, id1 and date keep an empty string when absent.
 */
@Root(name = "match",strict = false)
data class H2hMatch(
    @set:Attribute(name = "category")
    @get:Attribute(name = "category") @Expose var category: String="",

    @set:Attribute(name = "league",required = false)
    @get:Attribute(name = "league",required = false) @Expose var league: String="",

    @set:Attribute(name = "league_id")
    @get:Attribute(name = "league_id") @Expose var leagueId: String="",

    @set:Attribute(name = "team1")
    @get:Attribute(name = "team1") @Expose var team1: String="",

    @set:Attribute(name = "team2")
    @get:Attribute(name = "team2") @Expose var team2: String="",

    @set:Attribute(name = "id1",required = false)
    @get:Attribute(name = "id1",required = false) @Expose var id1: String="",

    @set:Attribute(name = "id2")
    @get:Attribute(name = "id2") @Expose var id2: String="",

    @set:Attribute(name = "date",required = false)
    @get:Attribute(name = "date",required = false) @Expose var date: String="",

    @set:Attribute(name = "static_id")
    @get:Attribute(name = "static_id") @Expose var staticId: String="",

    @set:Attribute(name = "team2_score")
    @get:Attribute(name = "team2_score") @Expose var team2Score: String="",

    @set:Attribute(name = "team1_score")
    @get:Attribute(name = "team1_score") @Expose var team1Score: String="",

    ): Serializable
