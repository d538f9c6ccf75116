/*
 * Maps the root "scores" XML element to its list of categories, and strict = false lets unknown
 * content be skipped.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "scores", strict = false)
data class Scores(
        @get:ElementList(name = "category", inline = true, required = false)
        @set:ElementList(name = "category", inline = true, required = false)
        @Expose var category: List<Category> = mutableListOf()

) : Serializable
