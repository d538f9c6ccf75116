package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Like Files, Clips, Highlight and Item_, this class is not Serializable. The item list stays empty
 * when the key is absent.
 */
public class Video {
    @SerializedName("item")
    @Expose
    private List<Item_> item = new ArrayList<Item_>();
}
