/*
 * Describes one broadcast schedule entry as Gson maps it from snake_case keys: the programme's own
 * fields, its channel and channel group with "_en" and "_ar" names, logos and links, and the
 * programme type names. Every value is kept as a string, including ids, times, seasons and years.
 * Only the channel names, the channel logo, the programme name and the programme time have
 * getters; the other fields are filled but not exposed.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Schedule implements Serializable
{

    /**
     * The ids, including "id_groups", "id_channels" and "id_program_types", arrive as strings and
     * no getter returns them.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("id_groups")
    @Expose
    private String idGroups;
    @SerializedName("id_channels")
    @Expose
    private String idChannels;
    /**
     * Kept as the raw string; getProgramTime applies no parsing or time-zone handling, so callers
     * must do that themselves.
     */
    @SerializedName("program_time")
    @Expose
    private String programTime;
    @SerializedName("program_name")
    @Expose
    private String programName;
    @SerializedName("id_program_types")
    @Expose
    private String idProgramTypes;
    @SerializedName("highlight")
    @Expose
    private String highlight;
    @SerializedName("season")
    @Expose
    private String season;
    @SerializedName("episode")
    @Expose
    private String episode;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("channels_name_en")
    @Expose
    private String channelsNameEn;
    @SerializedName("channels_name_ar")
    @Expose
    private String channelsNameAr;
    @SerializedName("channels_logo")
    @Expose
    private String channelsLogo;
    /**
     * Three link fields come from the separate keys "channels_link", "channels_link2" and
     * "channels_link3", and none of them has a getter.
     */
    @SerializedName("channels_link")
    @Expose
    private String channelsLink;
    @SerializedName("channels_link2")
    @Expose
    private String channelsLink2;
    @SerializedName("channels_link3")
    @Expose
    private String channelsLink3;
    /**
     * A separate key from "channels_logo"; getChannelsLogo returns only that one, never this
     * mobile variant.
     */
    @SerializedName("channels_mobile_logo")
    @Expose
    private String channelsMobileLogo;
    @SerializedName("groups_name_en")
    @Expose
    private String groupsNameEn;
    @SerializedName("groups_name_ar")
    @Expose
    private String groupsNameAr;
    @SerializedName("groups_logo")
    @Expose
    private String groupsLogo;
    @SerializedName("groups_mobile_logo")
    @Expose
    private String groupsMobileLogo;
    @SerializedName("groups_link")
    @Expose
    private String groupsLink;
    @SerializedName("groups_main_icon")
    @Expose
    private String groupsMainIcon;
    @SerializedName("groups_sub_icon")
    @Expose
    private String groupsSubIcon;
    @SerializedName("program_types_name_en")
    @Expose
    private String programTypesNameEn;
    @SerializedName("program_types_name_ar")
    @Expose
    private String programTypesNameAr;

    public String getChannelsNameEn()
    {
        return channelsNameEn;
    }

    public String getChannelsNameAr()
    {
        return channelsNameAr;
    }

    public String getChannelsLogo()
    {
        return channelsLogo;
    }

    public String getProgramName()
    {
        return programName;
    }
    public String getProgramTime()
    {
        return programTime;
    }
}
