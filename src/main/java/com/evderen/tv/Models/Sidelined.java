/*
 * Wraps the "player" and "item" arrays read by Gson, both starting as empty lists. The players
 * have a getter and a setter that replaces the whole list, while the items have neither.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Sidelined implements Serializable
{

    @SerializedName("player")
    @Expose
    private List<Player> player = new ArrayList<>();
    @SerializedName("item")
    @Expose
    private List<Item> item = new ArrayList<>();

    public List<Player> getPlayer()
    {
        return player;
    }

    public void setPlayer(List<Player> player)
    {
        this.player = player;
    }

}
