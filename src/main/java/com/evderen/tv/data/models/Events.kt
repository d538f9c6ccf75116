/*
 * Collects the event elements found directly under an events element. Because inline = true, no
 * wrapper element is expected, and when no event elements are found the list stays empty.
 */
package com.evderen.tv.data.models

import java.io.Serializable
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "events",strict = false)
data class Events(
    @get:ElementList(name = "event", required = false,inline = true)
    @set:ElementList(name = "event", required = false,inline = true)
    var events: List<Event> = ArrayList()
) : Serializable
