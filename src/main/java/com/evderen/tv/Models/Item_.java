/*
 * Holds a name and the text stored under the "#cdata-section" key; only that text has a getter.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item_ {
	
	@SerializedName("@name")
    @Expose
    private String name;

	@SerializedName("#cdata-section")
	@Expose
	private String cdataSection;

	public String getCdataSection() {
		return cdataSection;
	}

}
