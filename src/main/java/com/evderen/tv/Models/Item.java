/*
 * Holds a type and start and end date strings from "@"-prefixed keys, returned unparsed by its
 * getters, so any date handling is left to the caller.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable {
	
	@SerializedName("@type")
	@Expose
	private String type;

	@SerializedName("@date_start")
	@Expose
	private String dateStart;

	@SerializedName("@date_end")
	@Expose
	private String dateEnd;

	public String getType() {
		return type;
	}

	public String getDateStart() {
		return dateStart;
	}

	public String getDateEnd() {
		return dateEnd;
	}

}
