/*
 * Describes one match as Gson maps it from JSON: identifiers, date and time, team names and scores
 * as strings, and nested objects for the half-time, full-time and extra-time results and for the
 * two teams. The event list is the only field without Gson annotations; it starts empty and is
 * replaced through setEventsList. Of all the getters, only getTimer substitutes a value for a
 * missing key.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Match implements Serializable
{

    @SerializedName("@id")
    @Expose
    private String id;

    @SerializedName("@static_id")
    @Expose
    private String staticId;

    @SerializedName("@fix_id")
    @Expose
    private String fixId;

    @SerializedName("@date")
    @Expose
    private String date;

    @SerializedName("@formatted_date")
    @Expose
    private String formattedDate;

    @SerializedName("@time")
    @Expose
    private String time;

    @SerializedName("@v")
    @Expose
    private String v;

    @SerializedName("@team1")
    @Expose
    private String team1;

    @SerializedName("@team2")
    @Expose
    private String team2;

    @SerializedName("@status")
    @Expose
    private String status;

    @SerializedName("@timer")
    @Expose
    private String timer;

    @SerializedName("@team1_score")
    @Expose
    private String team1_score;

    @SerializedName("@team2_score")
    @Expose
    private String team2_score;

    /**
     * Extra time reuses the Ft type, so getEt returns the same shape as getFt.
     */
    @SerializedName("et")
    @Expose
    private Ft et;

    @SerializedName("@commentary_available")
    @Expose
    private String commentaryAvailable;

    @SerializedName("@venue")
    @Expose
    private String venue;

    @SerializedName("@league")
    @Expose
    private String league;

    @SerializedName("ht")
    @Expose
    private Ht ht;

    @SerializedName("ft")
    @Expose
    private Ft ft;

    @SerializedName("localteam")
    @Expose
    private Localteam localteam;

    @SerializedName("visitorteam")
    @Expose
    private Visitorteam visitorteam;


    /**
     * Starts as an empty list, so code that loops over the events works before setEventsList is
     * called.
     */
    private List<Event> eventsList = new ArrayList<>();

    public String getStatus()
    {
        return status;
    }


    public void setEventsList(List<Event> eventsList)
    {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list are seen here, and passing null makes getEventsList return null.
        this.eventsList = eventsList;
    }


    public String getTimer()
    {
        // A missing "@timer" key leaves the field null; returning an empty string lets callers
        // display or concatenate it without a null check.
        if(timer == null)
        {
            return "";
        }else
            return timer;
    }

    public String getDate()
    {
        return date;
    }

    public String getTime()
    {
        return time;
    }

    public String getVenue()
    {
        return venue;
    }

    public String getId()
    {
        return id;
    }


    public Localteam getLocalteam()
    {
        return localteam;
    }

    public Visitorteam getVisitorteam()
    {
        return visitorteam;
    }

    public Ht getHt()
    {
        return ht;
    }

    public Ft getFt()
    {
        return ft;
    }

    public List<Event> getEventsList()
    {
        return eventsList;
    }

    public Ft getEt()
    {
        return et;
    }
    public String getTeam1()
    {
        return team1;
    }

    public String getTeam2()
    {
        return team2;
    }

    public String getTeam1Score()
    {
        return team1_score;
    }

    public String getTeam2Score()
    {
        return team2_score;
    }

    public String getLeague()
    {
        return league;
    }

}
