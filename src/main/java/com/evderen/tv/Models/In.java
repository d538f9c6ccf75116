/*
 * Holds the players Gson reads from the "player" array. The list starts empty, so a missing key
 * leaves an empty list rather than null.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class In implements Serializable {

	@SerializedName("player")
	@Expose
	private List<Player> players = new ArrayList<>();

	public List<Player> getPlayers() {
		return players;
	}

}
