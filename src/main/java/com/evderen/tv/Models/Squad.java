/*
 * Wraps a squad's "player" array; the list stays null until Gson fills it, so getPlayer can return
 * null.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Squad implements Serializable
{

    @SerializedName("player")
    @Expose
    private List<Player> player = null;

    public List<Player> getPlayer()
    {
        return player;
    }

}
