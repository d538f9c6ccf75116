/*
 * Holds a name and an id read from "@name" and "@id"; only the id has a getter.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coach implements Serializable {
	
	@SerializedName("@name")
    @Expose
    private String name;

	@SerializedName("@id")
	@Expose
	private String id;

	public String getId() {
		return id;
	}
	
}
