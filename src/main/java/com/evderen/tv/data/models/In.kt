/*
 * Gson model holding the players under "player". Since every parameter has a default, an absent
 * key leaves the empty list.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class In(
    @field:Expose
    @field:SerializedName("player")
    var player: List<Player> = ArrayList()
) : Serializable
