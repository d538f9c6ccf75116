/*
 * Holds a record as strings from the keys "@gp", "@w", "@d", "@l", "@gs" and "@ga". Only the first
 * four have getters: getGp, then getWon, getDraws and getLost, which return "@w", "@d" and "@l".
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Overall implements Serializable
{

    @SerializedName("@gp")
    @Expose
    private String gp;
    @SerializedName("@w")
    @Expose
    private String w;
    @SerializedName("@d")
    @Expose
    private String d;
    @SerializedName("@l")
    @Expose
    private String l;
    @SerializedName("@gs")
    @Expose
    private String gs;
    @SerializedName("@ga")
    @Expose
    private String ga;

    public String getGp()
    {
        return gp;
    }

    public String getWon()
    {
        return w;
    }

    public String getDraws()
    {
        return d;
    }

    public String getLost()
    {
        return l;
    }

}
