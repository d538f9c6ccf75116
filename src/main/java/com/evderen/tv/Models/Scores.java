/*
 * Top-level scores payload: Gson fills the "@updated" and "@sport" strings and the "category"
 * array. The category list starts empty, and it is the only field with a getter.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Scores implements Serializable
{

    @SerializedName("@updated")
    @Expose
    private String updated;
    @SerializedName("@sport")
    @Expose
    private String sport;
    @SerializedName("category")
    @Expose
    private List<Category> category = new ArrayList<>();


    public List<Category> getCategory()
    {
        return category;
    }

}
