/*
 * Wraps an API response holding a message, a numeric status and the announcement list under
 * "data"; only the list has a getter, and it starts empty when the key is absent.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Announcements implements Serializable {

	@SerializedName("api_message")
	@Expose
	private String apiMessage;
	@SerializedName("api_status")
	@Expose
	private Integer apiStatus;
	@SerializedName("data")
	@Expose
	private List<Announcement> data = new ArrayList<>();

	public List<Announcement> getData() {
		return data;
	}

}
