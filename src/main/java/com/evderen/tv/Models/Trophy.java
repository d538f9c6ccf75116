/*
 * Holds one trophy record's attributes as strings read by Gson. League, status and count have
 * getters, and count is kept as unparsed text.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Trophy implements Serializable {

    @SerializedName("@league")
    @Expose
    private String league;
    @SerializedName("@country")
    @Expose
    private String country;
    @SerializedName("@count")
    @Expose
    private String count;
    @SerializedName("@status")
    @Expose
    private String status;
    @SerializedName("@seasons")
    @Expose
    private String seasons;

    public String getLeague() {
        return league;
    }



    public String getStatus() {
        return status;
    }

    public String getCount() {
        return count;
    }
}
