/*
 * Holds a venue address as the text of one "#cdata-section" key. Gson reads it, and it defaults to
 * empty.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.simpleframework.xml.Root

@Root (name = "venue")
data class VenueAddress(@field:SerializedName("#cdata-section")
                @field:Expose
                var cdataSection: String = "") : Serializable
