/*
 * Holds a highlight's name and its CDATA text, which Gson reads from the "@name" and
 * "#cdata-section" keys.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HighlightsItem(
    @SerializedName("@name") @Expose var name: String = "",
    @SerializedName("#cdata-section") @Expose var cdataSection: String = ""
): Serializable
