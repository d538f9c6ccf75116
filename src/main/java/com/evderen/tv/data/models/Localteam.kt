/*
 * Binds the name, goals and id attributes of an XML localteam element to strings through Simple
 * XML.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Non-strict mode skips unknown elements and attributes rather than failing.
 */
@Root(name = "localteam",strict = false)
data class Localteam(
    @get:Attribute(name = "name")
    @set:Attribute(name = "name")
    @Expose
    var name: String="",
    @get:Attribute(name = "goals")
    @set:Attribute(name = "goals")
    @Expose
    var goals: String="",
    @get:Attribute(name = "id")
    @set:Attribute(name = "id")
    @Expose
    var id: String=""
):Serializable
