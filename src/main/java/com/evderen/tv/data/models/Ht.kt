/*
 * Simple XML mapping for an <ht> element. strict=false ignores other attributes, and a missing
 * score stays empty.
 */
package com.evderen.tv.data.models

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "ht", strict = false)
data class Ht(
    @get:Attribute(name = "score", required = false)
    @set:Attribute(name = "score", required = false)
    var score: String = ""
) : Serializable
