/*
 * Wraps an API response whose "data" key holds the channel list, alongside a message and numeric
 * status that have no accessors. The list stays null when the key is missing, so callers must
 * check it before iterating.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Channels implements Serializable {
	
	    @SerializedName("api_message")
	    @Expose
	    private String apiMessage;
	    @SerializedName("api_status")
	    @Expose
	    private Integer apiStatus;
	    @SerializedName("data")
	    @Expose
	    private List<Channel> data = null;

	    public List<Channel> getData() {
	        return data;
	    }

	    public void setData(List<Channel> data) {
	        this.data = data;
	    }
}
