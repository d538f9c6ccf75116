/*
 * Carries one trophy entry that Gson reads from keys prefixed with "@". Every field is a string
 * that defaults to empty, so an absent key leaves empty text.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Count and seasons stay text, so callers must parse them.
 */
data class Trophy(
        @field:SerializedName("@country")
        @field:Expose
        var country: String = "",
        @field:SerializedName("@league")
        @field:Expose
        var league: String = "",
        @field:SerializedName("@status")
        @field:Expose
        var status: String = "",
        @field:SerializedName("@count")
        @field:Expose
        var count: String = "",
        @field:SerializedName("@seasons")
        @field:Expose
        var seasons: String = "") : Serializable
