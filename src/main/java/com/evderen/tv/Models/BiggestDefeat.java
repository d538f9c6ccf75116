/*
 * Holds home, away and total values read from the "@home", "@away" and "@total" keys, kept as
 * strings with no accessors.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BiggestDefeat implements Serializable {
	
	@SerializedName("@home")
	@Expose
	private String home;

	@SerializedName("@away")
	@Expose
	private String away;

	@SerializedName("@total")
	@Expose
	private String total;
	
}
