/*
 * Simple XML mapping for an <ft> element. strict=false ignores other attributes, and a missing
 * score stays empty.
 */
package com.evderen.tv.data.models

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "ft", strict = false)
data class Ft(
    @get:Attribute(name = "score", required = false)
    @set:Attribute(name = "score", required = false)
    var score: String = ""
) : Serializable
