/*
 * Describes one tournament entry read by Gson, with its attribute keys and the teams listed under
 * "team".
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tournament implements Serializable {


    @SerializedName("@group")
    @Expose
    private String group;
    @SerializedName("@season")
    @Expose
    private String season;
    @SerializedName("@league")
    @Expose
    private String league;
    @SerializedName("@id")
    @Expose
    private String id;
    @SerializedName("@stage_id")
    @Expose
    private String stageId;
    @SerializedName("@round")
    @Expose
    private String round;
    /**
     * Starts as an empty list, so getTeam returns an empty list rather than null when the JSON has
     * no "team" key.
     */
    @SerializedName("team")
    @Expose
    private List<Team> team = new ArrayList<Team>();

    public String getLeague() {
        return league;
    }

    public List<Team> getTeam() {
        return team;
    }

    public String getGroup() {
        if(group == null){
            return "";
        }
        return group;
    }
}
