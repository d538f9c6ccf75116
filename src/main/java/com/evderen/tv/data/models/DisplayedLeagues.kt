/*
 * Holds a title plus league and standings strings that Gson maps from unprefixed keys; absent keys
 * leave the empty defaults.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisplayedLeagues(
    @Expose
    @SerializedName("title") var title: String = "",
    @Expose
    @SerializedName("league") var league: String = "",
    @Expose
    @SerializedName("standings") var standings: String = ""
) : Serializable
