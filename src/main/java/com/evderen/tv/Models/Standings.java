/*
 * Holds a country, a timestamp and a tournament list. The two strings come from Gson keys, while
 * the list has no annotation, starts empty and is replaced through setTournamentList, which keeps
 * the caller's list reference.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Standings implements Serializable
{

    @SerializedName("@country")
    @Expose
    private String country;
    @SerializedName("@timestamp")
    @Expose
    private String timestamp;

    private List<Tournament> tournamentList = new ArrayList<>();

    public List<Tournament> getTournamentList()
    {
        return tournamentList;
    }

    public void setTournamentList(List<Tournament> tournamentList)
    {
        this.tournamentList = tournamentList;
    }
}
