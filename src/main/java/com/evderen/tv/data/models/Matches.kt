/*
 * Maps a Simple XML "matches" element to a Serializable data class. Its date and formatted_date
 * attributes fill the two strings, and strict = false lets unknown content be skipped.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "matches", strict = false)
data class Matches(
        @get:Attribute(name = "date")
        @set:Attribute(name = "date")
        @Expose var date: String = "",
        @get:Attribute(name = "formatted_date")
        @set:Attribute(name = "formatted_date")
        @Expose var formattedDate: String = "",
        @get:ElementList(name = "match" , inline = true)
        @set:ElementList(name = "match" , inline = true) var matchList: MutableList<Match> = mutableListOf()
) : Serializable
