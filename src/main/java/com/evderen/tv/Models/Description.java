/*
 * Holds one string read from the "@value" key, with no accessor.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Description implements Serializable {
	
	@SerializedName("@value")
	@Expose
	private String value;

}
