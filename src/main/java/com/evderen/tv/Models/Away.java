/*
 * Holds six string values read from short "@"-prefixed keys such as "@gp" and "@w"; the class
 * defines no accessors, so they are only reached through serialization or reflection.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Away implements Serializable {
	
	@SerializedName("@gp")
	@Expose
	private String gp;

	@SerializedName("@l")
	@Expose
	private String l;

	@SerializedName("@ga")
	@Expose
	private String ga;

	@SerializedName("@gs")
	@Expose
	private String gs;

	@SerializedName("@w")
	@Expose
	private String w;

	@SerializedName("@d")
	@Expose
	private String d;
	
}
