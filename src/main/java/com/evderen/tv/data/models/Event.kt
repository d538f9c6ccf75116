/*
 * Describes one event element read by Simple XML. Each of its ten attributes is bound through the
 * property's getter and setter to a string, and an absent attribute leaves that string empty. The
 * @Expose marks let Gson include these fields when it is set to keep only exposed fields.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * With strict = false, attributes and child elements that are not declared here are skipped
 * instead of failing the read. The names must match exactly, so "playerId" and "assistid" differ
 * in case as written. The minute and extra_min values stay separate strings and are never added
 * together.
 */
@Root(name = "event",strict = false)
data class Event(

    @field:Expose
    @get:Attribute(name = "type",required = false)
    @set:Attribute(name = "type",required = false)
    var type: String = "",

    @field:Expose
    @get:Attribute(name = "minute",required = false)
    @set:Attribute(name = "minute",required = false)
    var minute: String = "",

    @field:Expose
    @get:Attribute(name = "extra_min",required = false)
    @set:Attribute(name = "extra_min",required = false)
    var extraMin: String = "",

    @field:Expose
    @get:Attribute(name = "team",required = false)
    @set:Attribute(name = "team",required = false)
    var team: String = "",

    @field:Expose
    @get:Attribute(name = "player",required = false)
    @set:Attribute(name = "player",required = false)
    var player: String = "",

    @field:Expose
    @get:Attribute(name = "result",required = false)
    @set:Attribute(name = "result",required = false)
    var result: String = "",

    @field:Expose
    @get:Attribute(name = "playerId",required = false)
    @set:Attribute(name = "playerId",required = false)
    var playerId: String = "",

    @field:Expose
    @get:Attribute(name = "assist",required = false)
    @set:Attribute(name = "assist",required = false)
    var assist: String = "",

    @field:Expose
    @get:Attribute(name = "assistid",required = false)
    @set:Attribute(name = "assistid",required = false)
    var assistid: String = "",

    @field:Expose
    @get:Attribute(name = "eventid",required = false)
    @set:Attribute(name = "eventid",required = false)
    var eventid: String = ""
) : Serializable
