/*
 * Holds one category read from XML by Simple XML through its property getters and setters, with
 * fields marked @Expose for Gson and the whole object Java Serializable. The childObjectList field
 * has neither XML nor @Expose annotations, so both mappings leave it out.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false lets unknown attributes and elements pass. An absent attribute keeps its
 * empty-string default, an absent matches element leaves a new Matches(), and the file_group
 * attribute fills league.
 */
@Root(name = "category", strict = false)
data class Category(
    @field:Expose
    @get:Attribute(name = "file_group", required = false)
    @set:Attribute(name = "file_group", required = false)
    var league : String = "",

    @field:Expose
    @get:Attribute(name = "name", required = false)
    @set:Attribute(name = "name", required = false)
    var name : String = "",

    @field:Expose
    @get:Attribute(name = "gid", required = false)
    @set:Attribute(name = "gid", required = false)
    var gid : String = "",

    @field:Expose
    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id : String = "",

    @field:Expose
    @get:Element(name="matches", required=false, type=Matches::class)
    @set:Element(name="matches", required=false, type=Matches::class)
    var matches: Matches = Matches(),

    var childObjectList: List<Match>? = null

) : Serializable
