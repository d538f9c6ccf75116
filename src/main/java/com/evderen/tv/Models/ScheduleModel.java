/*
 * Top-level response wrapper: Gson fills an integer status, a message and the "data" array of
 * Schedule entries. Only the list has a getter, and it stays null when the key is absent.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleModel implements Serializable
{

    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<Schedule> data = null;

    public List<Schedule> getData()
    {
        return data;
    }

}
