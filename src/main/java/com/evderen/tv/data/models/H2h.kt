package com.evderen.tv.data.models

import java.io.Serializable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Root of XMLMirror/h2h/{firstID}/{secondID}; the previous meetings are under <top50>.
 */
@Root(name = "h2h", strict = false)
data class H2h(
    @get:Element(name = "top50", required = false)
    @set:Element(name = "top50", required = false)
    var top50: H2hTop50 = H2hTop50()
) : Serializable
