/*
 * Same shape as Ft: a single "@score" string read by Gson, left null if missing.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ht implements Serializable {

	@SerializedName("@score")
	@Expose
	private String score;

	public String getScore() {
		return score;
	}

}
