/*
 * Holds a venue city string from the "#cdata-section" key, which defaults to empty when absent.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VenueCity(@field:SerializedName("#cdata-section")
                @field:Expose
                var cdataSection: String = "") : Serializable
