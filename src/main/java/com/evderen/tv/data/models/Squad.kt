/*
 * Wraps one player list read from the JSON key "player".
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.simpleframework.xml.Root

/**
 * The root element is named "squad", and the player list starts empty.
 */
@Root(name = "squad")
data class Squad(
    @field:Expose
    @field:SerializedName("player")
    var player: List<Player> = emptyList()
) : Serializable
