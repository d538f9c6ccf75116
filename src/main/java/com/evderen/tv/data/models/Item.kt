/*
 * Holds a type plus start and end dates as unparsed strings read from @-prefixed JSON keys.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys leave empty strings.
 */
data class Item(
    @SerializedName("@type")
    @Expose
    var type: String="",
    @SerializedName("@date_start")
    @Expose
    var dateStart: String="",
    @SerializedName("@date_end")
    @Expose
    var dateEnd: String=""
):Serializable
