/*
 * Holds a "club" array filled by Gson; it is null until filled and has no accessor.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatisticCupsIntl implements Serializable
{

    @SerializedName("club")
    @Expose
    private List<Club> club = null;

}
