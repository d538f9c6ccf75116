/*
 * Describes one match event read from JSON, with strings for minute, type, team, player and assist
 * and their ids. The getters return the raw strings as stored, apart from getAssist.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Event implements Serializable {

	@SerializedName("@eventid")
	@Expose
	private String eventid;

	@SerializedName("@minute")
	@Expose
	private String minute;

	@SerializedName("@playerId")
	@Expose
	private String playerId;

	@SerializedName("@result")
	@Expose
	private String result;

	@SerializedName("@type")
	@Expose
	private String type;

	@SerializedName("@player")
	@Expose
	private String player;

	@SerializedName("@assistid")
	@Expose
	private String assistid;

	@SerializedName("@assist")
	@Expose
	private String assist;

	@SerializedName("@extra_min")
	@Expose
	private String extraMin;

	@SerializedName("@team")
	@Expose
	private String team;

	public String getType() {
		return type;
	}

	public String getMinute() {
		return minute;
	}

	public String getTeam() {
		return team;
	}

	public String getPlayer() {
		return player;
	}

	/**
	 * An event with no assist key, or with a JSON null there, yields "" so callers can show it
	 * directly without checking for null.
	 */
	public String getAssist() {
		if (assist == null){
		    return "";
        }
        return assist;
	}

}
