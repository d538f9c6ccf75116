/*
 * Maps the name, goals and id attributes of a visitorteam element through Simple XML accessor
 * annotations. All three are strings that default to empty.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * With strict set to false, unlisted attributes and child elements are ignored.
 */
@Root(name="visitorteam", strict = false)
data class Visitorteam(
    @field:Expose
    @get:Attribute(name = "name")
    @set:Attribute(name = "name")
    var name: String ="",

    @field:Expose
    @get:Attribute(name = "goals")
    @set:Attribute(name = "goals")
    var goals: String ="",

    @field:Expose
    @get:Attribute(name = "id")
    @set:Attribute(name = "id")
    var id: String =""
) : Serializable
