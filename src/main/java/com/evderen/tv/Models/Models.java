/*
 * Root wrapper that Gson fills from the "?xml" and "standings" keys; with no accessors, its fields
 * are reached only reflectively.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Models implements Serializable
{
    @SerializedName("?xml")
    @Expose
    private Xml xml;
    @SerializedName("standings")
    @Expose
    private Standings standings;


}
