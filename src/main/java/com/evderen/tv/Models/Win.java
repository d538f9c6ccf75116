/*
 * Holds three strings Gson reads from the "@total", "@home" and "@away" keys. Each stays null when
 * its key is absent, and no number is parsed.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Win implements Serializable {
	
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
