/*
 * Holds one club row of per-season figures read from "@"-prefixed keys, all kept as strings. Name,
 * league and season are returned as stored, while each count getter turns an empty string into "0"
 * so a blank count reads as zero.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Club implements Serializable {
	
	@SerializedName("@lineups")
	@Expose
	private String lineups;

	@SerializedName("@substitute_in")
	@Expose
	private String substituteIn;

	@SerializedName("@goals")
	@Expose
	private String goals;

	@SerializedName("@yellowred")
	@Expose
	private String yellowred;

	@SerializedName("@yellowcards")
	@Expose
	private String yellowcards;

	@SerializedName("@id")
	@Expose
	private String id;

	@SerializedName("@league_id")
	@Expose
	private String leagueId;

	@SerializedName("@league")
	@Expose
	private String league;

	@SerializedName("@minutes")
	@Expose
	private String minutes;

	@SerializedName("@season")
	@Expose
	private String season;

	@SerializedName("@name")
	@Expose
	private String name;

	@SerializedName("@redcards")
	@Expose
	private String redcards;

	@SerializedName("@substitutes_on_bench")
	@Expose
	private String substitutesOnBench;

	@SerializedName("@substitute_out")
	@Expose
	private String substituteOut;

	@SerializedName("@appearences")
	@Expose
	private String appearences;

	public String getName() {
		return name;
	}

	public String getLeague() {
		return league;
	}

	public String getSeason() {
		return season;
	}

	/**
	 * Requires minutes to be non-null, because equals is called on the field itself; for example
	 * "" yields "0" while "90" is returned as is.
	 */
	public String getMinutes() {
		if (minutes.equals("")) {
			return "0";
		} else {
			return minutes;
		}
	}

	public String getAppearences() {
		if (appearences.equals("")) {
			return "0";
		} else {
			return appearences;
		}
	}

	/**
	 * The remaining count getters repeat this rule, each for its own field, so they share the same
	 * non-null precondition and the same "" to "0" mapping.
	 */
	public String getSubstituteIn() {
		if (substituteIn.equals("")) {
			return "0";
		} else {
			return  substituteIn;
		}
	}

	public String getSubstituteOut() {
		if (substituteOut.equals("")) {
			return "0";
		} else {
			return  substituteOut;
		}
	}

	/**
	 * Only the exact empty string is mapped; a value made of spaces is returned unchanged.
	 */
	public String getGoals() {
		if (goals.equals("")) {
			return "0";
		} else {
			return  goals;
		}
	}

	public String getYellowcards() {
		if (yellowcards.equals("")) {
			return "0";
		} else {
			return  yellowcards;
		}
	}

	public String getYellowred() {
		if (yellowred.equals("")) {
			return "0";
		} else {
			return  yellowred;
		}
	}

	public String getRedcards() {
		if (redcards.equals("")) {
			return "0";
		} else {
			return  redcards;
		}
	}
	
}
