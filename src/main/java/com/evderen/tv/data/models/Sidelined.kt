/*
 * Carries player and item lists read under the JSON keys "player" and "item", each starting empty.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.simpleframework.xml.Root

/**
 * The Simple XML root element is named "sidelined".
 */
@Root(name = "sidelined")
data class Sidelined(
    @field:Expose
    @field:SerializedName("player")
    var player: List<Player> = ArrayList(),

    @field:Expose
    @field:SerializedName("item")
    var item: List<Item> = ArrayList()
) : Serializable
