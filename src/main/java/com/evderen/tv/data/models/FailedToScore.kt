/*
 * Holds total, home and away values as strings, which Gson fills from the keys prefixed with @.
 * Any key that is missing keeps the empty default.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FailedToScore(
        @field:SerializedName("@total")
        @field:Expose
        var total: String = "",

        @field:SerializedName("@home")
        @field:Expose
        var home: String = "",

        @field:SerializedName("@away")
        @field:Expose
        var away: String = ""
) : Serializable
