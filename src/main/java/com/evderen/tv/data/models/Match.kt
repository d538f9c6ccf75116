/*
 * Maps one match record from an XML feed onto a Kotlin data class, and also marks its fields for
 * JSON output through Gson's @Expose. Simple XML reads each attribute or element through the
 * annotated setter and leaves the constructor default in place when an optional value is missing.
 * Strings default to empty and nested objects default to fresh instances, so code reading a parsed
 * Match sees empty values rather than null for absent data.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "match", strict = false)
data class Match(
        @field:Expose
        @get:Attribute(name = "status") @set:Attribute(name = "status")
        var status: String = "",
        @field:Expose
        @get:Attribute(name = "timer", required = false) @set:Attribute(name = "timer", required = false)
        var timer: String = "",
        @field:Expose
        @get:Attribute(name = "date") @set:Attribute(name = "date")
        var date: String = "",
        @field:Expose
        @get:Attribute(name = "formatted_date") @set:Attribute(name = "formatted_date")
        var formattedDate: String = "",
        @field:Expose
        @get:Attribute(name = "time") @set:Attribute(name = "time")
        var time: String = "",
        @field:Expose
        @get:Attribute(name = "commentary_available", required = false) @set:Attribute(name = "commentary_available", required = false)
        var commentaryAvailable: String = "",
        @field:Expose
        @get:Attribute(name = "venue") @set:Attribute(name = "venue")
        var venue: String = "",
        @field:Expose
        @get:Attribute(name = "v", required = false) @set:Attribute(name = "v", required = false)
        var v: String = "",
        @field:Expose
        @get:Attribute(name = "static_id") @set:Attribute(name = "static_id")
        var staticId: String = "",
        @field:Expose
        @get:Attribute(name = "fix_id") @set:Attribute(name = "fix_id")
        var fixId: String = "",
        @field:Expose
        @get:Attribute(name = "id") @set:Attribute(name = "id")
        var id: String = "",
        @field:Expose
        @get:Element(name = "localteam", required = false) @set:Element(name = "localteam", required = false)
        var localteam: Localteam = Localteam(),
        @field:Expose
        @get:Element(name = "visitorteam", required = false, type = Visitorteam::class) @set:Element(name = "visitorteam", required = false, type = Visitorteam::class)
        var visitorteam: Visitorteam = Visitorteam(),
        @field:Expose
        @get:Element(name = "ht", required = false, type = Ht::class) @set:Element(name = "ht", required = false, type = Ht::class)
        var ht: Ht = Ht(),
        @field:Expose
        @get:Element(name = "ft", required = false, type = Ft::class) @set:Element(name = "ft", required = false, type = Ft::class)
        var ft: Ft = Ft(),
        @field:Expose
        @get:Element(name = "et", required = false, type = Ft::class) @set:Element(name = "et", required = false, type = Ft::class)
        var et: Ft = Ft(),
        @field:Expose
        @get:Element(name = "team1", required = false) @set:Element(name = "team1", required = false)
        var team1: String = "",
        @field:Expose
        @get:Element(name = "team2", required = false) @set:Element(name = "team2", required = false)
        var team2: String = "",
        @field:Expose
        @get:Element(name = "team1_score", required = false) @set:Element(name = "team1_score", required = false)
        var team1_score: String = "",
        @field:Expose
        @get:Element(name = "team2_score", required = false) @set:Element(name = "team2_score", required = false)
        var team2_score: String = "",

        @field:Expose
        @get:Element(name = "league", required = false) @set:Element(name = "league", required = false)
        var league: String = "",

        @get:Element(name = "events", required = false, type = Events::class)
        @set:Element(name = "events", required = false, type = Events::class)
        var eventsList: Events = Events()

) : Serializable
