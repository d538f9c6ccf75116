/*
 * Holds a rank string and a list of ids from the "league_id" key; the list is public and starts
 * empty.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Leagues implements Serializable {
	
	@SerializedName("@league_rank")
    @Expose
    private String leagueRank;
	@SerializedName("league_id")
	@Expose
	public List<String> leagueIds = new ArrayList<String>();
	
}
