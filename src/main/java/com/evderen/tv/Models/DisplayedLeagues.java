/*
 * Holds league, standings and title strings from plain JSON keys; title and standings have
 * getters, the league string does not.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisplayedLeagues implements Serializable {
	
	@SerializedName("league")
	@Expose
	private String league;

	@SerializedName("standings")
	@Expose
	private String standings;

	@SerializedName("title")
	@Expose
	private String title;

	public String getTitle() {
		return title;
	}

	public String getStandings() {
		return standings;
	}

}
