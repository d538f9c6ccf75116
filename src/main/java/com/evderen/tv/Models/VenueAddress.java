/*
 * Wraps the venue address text, which the JSON stores under a "#cdata-section" key, as Team's
 * venueAddress.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VenueAddress implements Serializable {

    @SerializedName("#cdata-section")
    @Expose
    private String cdataSection;

    public String getCdataSection() {
        return cdataSection;
    }
}
