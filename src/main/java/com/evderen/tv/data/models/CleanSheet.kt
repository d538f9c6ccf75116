/*
 * Holds clean-sheet counts (total, home, away) as strings, read by Gson from "@"-prefixed JSON
 * keys, each defaulting to an empty string.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CleanSheet(
    @Expose
    @SerializedName(value="@total")
    var total : String = "",

    @Expose
    @SerializedName(value="@home")
    var home: String = "",

    @Expose
    @SerializedName(value="@away")
    var away : String = "",
) : Serializable
