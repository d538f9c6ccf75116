/*
 * Holds a total standings row's "@gd" and "@p" attributes as raw strings, read by Gson and
 * returned by the getters unparsed.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Total implements Serializable {

    @SerializedName("@gd")
    @Expose
    private String gd;
    @SerializedName("@p")
    @Expose
    private String p;

    public String getGd() {
        return gd;
    }

    public String getP() {
        return p;
    }

}
