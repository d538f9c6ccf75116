/*
 * Holds one team as Gson reads it from JSON whose attribute keys carry an "@" prefix, covering
 * identity, venue, standings rows, profile, coach, squad and statistics. Each annotated field
 * takes the value under its @SerializedName key, and @Expose matters only when Gson is built to
 * skip unexposed fields. Transfers and sidelined players are attached later through setters, and
 * getName keeps a missing name from reaching callers as null.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Team implements Serializable {


    @SerializedName("@name")
    @Expose
    private String name;
    @SerializedName("@recent_form")
    @Expose
    private String recentForm;
    @SerializedName("@status")
    @Expose
    private String status;
    @SerializedName("@id")
    @Expose
    private String id;
    @SerializedName("@position")
    @Expose
    private String position;
    @SerializedName("venue_id")
    @Expose
    private String venueId;
    @SerializedName("venue_name")
    @Expose
    private String venueName;
    @SerializedName("venue_address")
    @Expose
    private VenueAddress venueAddress;
    @SerializedName("venue_city")
    @Expose
    private VenueCity venueCity;
    @SerializedName("venue_surface")
    @Expose
    private String venueSurface;
    @SerializedName("venue_capacity")
    @Expose
    private String venueCapacity;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("founded")
    @Expose
    private String founded;
    @SerializedName("description")
    @Expose
    private Description description;
    @SerializedName("overall")
    @Expose
    private Overall overall;
    @SerializedName("total")
    @Expose
    private Total total;
    @SerializedName("home")
    @Expose
    private Home home;
    @SerializedName("away")
    @Expose
    private Away away;
    /**
     * Typed as Object so Gson accepts any JSON shape here, yielding a string, number, map or list
     * depending on the input.
     */
    @SerializedName("fullname")
    @Expose
    private Object fullname;
    @SerializedName("name")
    @Expose
    private String nameInfo;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("@is_national_team")
    @Expose
    private String isNationalTeam;
    @SerializedName("coach")
    @Expose
    private Coach coach;
    @SerializedName("squad")
    @Expose
    private Squad squad;
    /**
     * A nested team of the same type, which Gson builds recursively when the "team" key is present
     * and otherwise leaves null.
     */
    @Expose
    @SerializedName("team")
    private Team team;

    /**
     * This field and sidelinedd carry no annotations, and their names differ from the team JSON's
     * "transfers" and "sidelined" keys, so Gson leaves them alone. They are filled through
     * setTransfers and setSidelined and read back through the matching getters.
     */
    private Transfers transferss;

    private Sidelined sidelinedd;

    @Expose
    @SerializedName("statistics")
    private Statistics statistics;

    public String getCountry() {
        return country;
    }

    public void setSidelined(Sidelined sidelinedd) {
        this.sidelinedd = sidelinedd;
    }

    public void setTransfers(Transfers transferss) {
        this.transferss = transferss;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public VenueAddress getVenueAddress() {
        return venueAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public VenueCity getVenueCity() {
        return venueCity;
    }

    public void setNameInfo(String nameInfo) {
        this.nameInfo = nameInfo;
    }

    public String getVenueCapacity() {
        return venueCapacity;
    }

    public String getImage() {
        return image;
    }

    public String getPosition() {
        return position;
    }

    public String getName() {
        if(name == null){
            return "";
        }
        return name;
    }

    public String getId() {
        return id;
    }

    public Overall getOverall() {
        return overall;
    }

    public Total getTotal() {
        return total;
    }

    public String getNameInfo() {
        return nameInfo;
    }

    public Squad getSquad() {
        return squad;
    }

    public Coach getCoach() {
        return coach;
    }

    /**
     * Null until setTransfers is called, since Gson never fills transferss.
     */
    public Transfers getTransfers() {
        return transferss;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    /**
     * Likewise null until setSidelined has run.
     */
    public Sidelined getSidelined() {
        return sidelinedd;
    }
}
