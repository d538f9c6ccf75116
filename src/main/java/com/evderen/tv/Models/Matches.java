/*
 * Groups matches under one date. Gson fills the "@date" and "@formatted_date" strings, while the
 * match list has no annotations and is set through setMatchList.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Matches implements Serializable
{

    @SerializedName("@date")
    @Expose
    private String date;
    @SerializedName("@formatted_date")
    @Expose
    private String formattedDate;

    /**
     * Null rather than empty until setMatchList runs, so callers of getMatchList must check for
     * null.
     */
    private List<Match> matchList = null;

    public String getDate()
    {
        return date;
    }

    public void setMatchList(List<Match> matchList)
    {
        this.matchList = matchList;
    }

    public String getFormattedDate()
    {
        return formattedDate;
    }

    public List<Match> getMatchList()
    {
        return matchList;
    }
}
