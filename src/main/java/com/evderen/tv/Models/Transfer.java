/*
 * Holds one transfer's attribute values from JSON, read by Gson and returned through getters.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transfer implements Serializable {

    @SerializedName("@from")
    @Expose
    private String from;
    @SerializedName("@from_id")
    @Expose
    private String fromId;
    @SerializedName("@date")
    @Expose
    private String date;
    @SerializedName("@to")
    @Expose
    private String to;
    @SerializedName("@to_id")
    @Expose
    private String toId;
    @SerializedName("@type")
    @Expose
    private String type;
    @SerializedName("@fromImage")
    @Expose
    private String fromImage;
    @SerializedName("@toImage")
    @Expose
    private String toImage;

    public String getDate() {
        return date;
    }

    public String getFrom() {
        return from;
    }

    public String getFromId() {
        return fromId;
    }

    public String getTo() {
        return to;
    }

    public String getToId() {
        return toId;
    }

    /**
     * Returns an empty string for "Unknown". Otherwise it removes every "&" and then every ";" and
     * writes the result back to the field, so later calls see the cleaned value; for example
     * "a&b;" becomes "ab". Because the field is overwritten, serializing the object afterwards
     * writes the cleaned text.
     */
    public String getType() {
        if(type.equals("Unknown")){
            return "";
        }else if(type.contains("&")){
            type = type.replace("&","");
        }
        if(type.contains(";")){
            type = type.replace(";","");
        }
        return type;
    }
}
