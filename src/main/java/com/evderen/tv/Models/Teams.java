/*
 * Groups a team's coach, team data, transfers, sidelined list, squad and statistics under their
 * JSON keys for Gson. With no accessors, its fields are reached only reflectively, as Gson does.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teams implements Serializable {
    @SerializedName("coach")
    @Expose
    private Coach coach;

    @Expose
    @SerializedName("team")
    private Team team;

    @Expose
    @SerializedName("transfers")
    private Transfers transfers;

    @Expose
    @SerializedName("sidelined")
    private Sidelined sidelined;

    @Expose
    @SerializedName("squad")
    private Squad squad;

    @Expose
    @SerializedName("statistics")
    private Statistics statistics;
}
