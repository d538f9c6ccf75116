/*
 * Holds the visiting team of a match as Gson reads it (id, name, goals, aggregate and image), with
 * getters for name, goals and id.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Visitorteam implements Serializable {

    @SerializedName("@id")
    @Expose
    private String id;
    @SerializedName("@name")
    @Expose
    private String name;
    @SerializedName("@goals")
    @Expose
    private String goals;
    @SerializedName("@agg")
    @Expose
    private String agg;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }


    /**
     * Goals stay as text, so callers must parse them to compare scores.
     */
    public String getGoals() {
        return goals;
    }

    public String getId() {
        return id;
    }
}
