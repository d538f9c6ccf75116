/*
 * Holds only the string under the "@total" key, and no getter exposes it.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rank implements Serializable
{

    @SerializedName("@total")
    @Expose
    private String total;

}
