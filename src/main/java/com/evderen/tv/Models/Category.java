/*
 * Describes one category read from JSON: identifying strings from "@"-prefixed keys and a nested
 * Matches object, with getters for name, id, league and the matches.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
	
	@SerializedName("@iscup")
	@Expose
	private String iscup;

	@SerializedName("matches")
	@Expose
	private Matches matches;

	@SerializedName("@gid")
	@Expose
	private String gid;

	@SerializedName("@league")
	@Expose
	private String league;

	@SerializedName("@id")
	@Expose
	private String id;

	@SerializedName("@name")
	@Expose
	private String name;

	@SerializedName("@file_group")
	@Expose
	private String fileGroup;

	private List<Match> mChildrenList;

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public Matches getMatches() {
		return matches;
	}

	public String getLeague() {
		return league;
	}
	
}
