/*
 * Holds total, home and away values from "@"-prefixed keys as strings; the getters return them
 * unchanged, or null when a key was missing.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CleanSheet implements Serializable {
	
	@SerializedName("@total")
	@Expose
	private String total;

	@SerializedName("@home")
	@Expose
	private String home;

	@SerializedName("@away")
	@Expose
	private String away;

	public String getTotal() {
		return total;
	}

	public String getHome() {
		return home;
	}

	public String getAway() {
		return away;
	}

}
