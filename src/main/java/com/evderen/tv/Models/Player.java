/*
 * Models a player record read by Gson, covering profile details, per-match lineup fields and
 * career data, all kept as strings. Several getters turn missing data into defaults ("0" for goals
 * and cards, "False" for injured, "" for number), and others rewrite text: getType cleans markup
 * and getPositionName expands one-letter codes. The club, trophy, transfer and item lists have no
 * Gson annotations; they start empty and are replaced outright through their setters.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Player implements Serializable
{
    @SerializedName("@assists")
    @Expose
    private String assists;
    @SerializedName("@injured")
    @Expose
    private String injured;
    @SerializedName("@goals")
    @Expose
    private String goals;
    @SerializedName("@yellowcards")
    @Expose
    private String yellowcards;
    @SerializedName("@redcards")
    @Expose
    private String redcards;
    @SerializedName("@team_id")
    @Expose
    private String teamId;
    @SerializedName("@appearences")
    @Expose
    private String appearences;
    @SerializedName("@from")
    @Expose
    private String from;
    @SerializedName("@to")
    @Expose
    private String to;
    @SerializedName("@type")
    @Expose
    private String type;
    @SerializedName("@description")
    @Expose
    private String description;
    @SerializedName("@startdate")
    @Expose
    private String startdate;
    @SerializedName("@enddate")
    @Expose
    private String enddate;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("@id")
    @Expose
    private String id;
    @SerializedName("@common_name")
    @Expose
    private String commonName;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("@name")
    @Expose
    private String nameInfo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("@position")
    @Expose
    private String positionInfo;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("@number")
    @Expose
    private String number;
    @SerializedName("@lineups")
    @Expose
    private String lineups;
    @SerializedName("@minutes")
    @Expose
    private String minutes;
    @SerializedName("teamid")
    @Expose
    private String teamid;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("birthdate")
    @Expose
    private String birthdate;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("birthplace")
    @Expose
    private String birthplace;
    @SerializedName("birthcountry")
    @Expose
    private String birthcountry;
    @SerializedName("@yellowred")
    @Expose
    private String yellowred;
    @SerializedName("@date")
    @Expose
    private String date;
    @SerializedName("@substitutes_on_bench")
    @Expose
    private String substitutesOnBench;
    @SerializedName("@substitute_out")
    @Expose
    private String substituteOut;
    @SerializedName("@substitute_in")
    @Expose
    private String substituteIn;

    /**
     * Package-private lists with no Gson annotations; each starts empty so its getter returns a
     * list even when nothing was set, and each setter swaps in the caller's reference.
     */
    List<Club> clubs = new ArrayList<>();
    List<Club> previousClubs = new ArrayList<>();
    List<Club> loanClubs = new ArrayList<>();
    List<Club> youthClubs = new ArrayList<>();
    List<Trophy> trophies = new ArrayList<>();
    List<Transfer> transfers = new ArrayList<>();
    List<Item> items = new ArrayList<>();

    public List<Item> getItems()
    {
        return items;
    }

    public List<Club> getClubs()
    {
        return clubs;
    }

    public List<Club> getPreviousClubs()
    {
        return previousClubs;
    }

    public List<Club> getLoanClubs()
    {
        return loanClubs;
    }

    public List<Club> getYouthClubs()
    {
        return youthClubs;
    }

    public String getNumber()
    {
        // Only null is replaced here, unlike the goal and card getters below, which also treat an
        // empty string as missing.
        if(number == null)
        {
            return "";
        }else
            return number;
    }

    public void setTeamId(String teamId)
    {
        this.teamId = teamId;
    }

    public void setTrophies(List<Trophy> trophies)
    {
        this.trophies = trophies;
    }

    public String getInjured()
    {
        // Both null and an empty string read as "False", so the result is never empty; any other
        // value, such as "True", passes through.
        if(injured == null || injured.equals(""))
        {
            return "False";
        }else
            return injured;
    }

    public void setTransfers(List<Transfer> transfers)
    {
        this.transfers = transfers;
    }

    public String getGoals()
    {
        // Null or "" becomes "0", so a missing goals key shows as zero rather than blank; other
        // strings pass through unparsed.
        if(goals == null || goals.equals(""))
        {
            return "0";
        }else
            return goals;
    }

    public void setItems(List<Item> items)
    {
        this.items = items;
    }

    public String getYellowcards()
    {
        // Same rule as getGoals: null or "" gives "0".
        if(yellowcards == null || yellowcards.equals(""))
        {
            return "0";
        }else
            return yellowcards;
    }

    public void setClubs(List<Club> clubs)
    {
        this.clubs = clubs;
    }

    public String getRedcards()
    {
        // Same rule as getGoals: null or "" gives "0".
        if(redcards == null || redcards.equals(""))
        {
            return "0";
        }else
            return redcards;
    }

    public void setPreviousClubs(List<Club> previousClubs)
    {
        this.previousClubs = previousClubs;
    }

    public String getFrom()
    {
        return from;
    }

    public void setLoanClubs(List<Club> loanClubs)
    {
        this.loanClubs = loanClubs;
    }

    public String getDate()
    {
        return date;
    }

    public void setYouthClubs(List<Club> youthClubs)
    {
        this.youthClubs = youthClubs;
    }

    public String getAge()
    {
        return age;
    }

    public String getPosition()
    {
        return position;
    }

    public String getTo()
    {
        return to;
    }

    public String getTeamId()
    {
        return teamId;
    }


    /**
     * type must be non-null. Exactly "Unknown" returns "". Otherwise every "&" and ";" is removed
     * and "euro" becomes the euro sign, e.g. "&euro;5M" gives "€5M". The result is written back to
     * the field, so later calls start from the cleaned text.
     */
    public String getType()
    {
        if(type.equals("Unknown"))
        {
            return "";
        }
        else if(type.contains("&"))
        {
            type = type.replace("&","");
        }
        if(type.contains(";"))
        {
            type = type.replace(";","");
        }
        if(type.contains("euro"))
        {
            type = type.replace("euro","\u20ac");
        }
        return type;
    }

    public String getDescription()
    {
        return description;
    }

    public String getStartdate()
    {
        return startdate;
    }

    public String getEnddate()
    {
        // enddate must be non-null; an empty string becomes "Unknown Date", and any other value is
        // returned unchanged.
        if(enddate.equals(""))
        {
            return "Unknown Date";
        }else
            return enddate;

    }

    public String getId()
    {
        return id;
    }
    public String getImage()
    {
        return image;
    }

    public String getFirstname()
    {
        return firstname;
    }

    public String getCommonName()
    {
        return commonName;
    }

    public String getNationality()
    {
        return nationality;
    }

    public String getHeight()
    {
        return height;
    }

    public String getWeight()
    {
        return weight;
    }

    public String getNameInfo()
    {
        return nameInfo;
    }

    public String getPositionName()
    {
        String position = "";
        // positionInfo must be non-null, because a switch on a null String throws
        // NullPointerException. The codes G, M, D, A and U map to words, so "D" gives "Defender",
        // while any other code, such as "X", is returned unchanged by the default branch.
        switch (positionInfo)
        {
            case "G":
                position = "Goalkeeper";
                break;
            case "M":
                position = "Midfielder";
                break;
            case "D":
                position = "Defender";
                break;
            case "A":
                position = "Attacker";
                break;
            case "U":
                position = "Unknown";
                break;
                default:
                    position = positionInfo;
                    break;
        }
        return position;
    }

    public List<Trophy> getTrophies()
    {
        return trophies;
    }

    public List<Transfer> getTransfers()
    {
        return transfers;
    }
}
