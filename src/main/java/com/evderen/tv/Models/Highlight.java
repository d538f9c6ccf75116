/*
 * Groups three nested objects read from the "files", "clips" and "video" keys; none has an
 * accessor.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Highlight {
	
	@SerializedName("files")
    @Expose
    private Files files;
	@SerializedName("clips")
    @Expose
    private Clips clips;
	@SerializedName("video")
    @Expose
    private Video video;
	
}
