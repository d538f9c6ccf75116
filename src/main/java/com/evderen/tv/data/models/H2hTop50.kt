/*
 * Simple XML mapping for <top50>. inline means each <match> sits directly inside it with no
 * wrapper, and no matches leaves an empty list.
 */
package com.evderen.tv.data.models

import java.io.Serializable
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "top50", strict = false)
data class H2hTop50(
    @get:ElementList(name = "match", inline = true, required = false)
    @set:ElementList(name = "match", inline = true, required = false)
    var match: List<H2hMatch> = ArrayList()
) : Serializable
