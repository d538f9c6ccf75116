/*
 * Wraps the "trophy" array for Gson, and the list starts empty so a missing key leaves no null.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Trophies implements Serializable {

    @SerializedName("trophy")
    @Expose
    private List<Trophy> trophy = new ArrayList<Trophy>();

}
