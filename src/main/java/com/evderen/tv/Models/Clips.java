/*
 * Holds the list read from the "item" key; it starts empty and has no accessor.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Clips {
	
	@SerializedName("item")
    @Expose
    private List<Item_> item = new ArrayList<Item_>();
	
}
