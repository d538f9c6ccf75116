/*
 * Holds one team's JSON record, mapped field by field with Gson annotations, and can be passed
 * whole through Java serialization. Every property has a default, so keys that are absent from the
 * JSON leave an empty string or an empty nested object rather than null.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Team (
        @Expose @SerializedName("@name")
        var name: String = "",
        @Expose @SerializedName("name")
        var nameInfo: String = "",
        @Expose @SerializedName("@is_national_team")
        var isNationalTeam: String = "",
        @Expose @SerializedName("country")
        var country: String = "",
        @Expose @SerializedName("founded")
        var founded: String = "",
        @Expose @SerializedName("venue_name")
        var venueName: String = "",
        @Expose @SerializedName("venue_id")
        var venueId: String = "",
        @Expose @SerializedName("venue_surface")
        var venueSurface: String = "",
        @Expose @SerializedName("venue_address")
        var venueAddress: VenueAddress = VenueAddress (),
        @Expose @SerializedName("venue_city")
        var venueCity: VenueCity = VenueCity (),
        @Expose @SerializedName("venue_capacity")
        var venueCapacity: String = "",
        @Expose @SerializedName("venue_image")
        var venueImage: String = "",
        @Expose @SerializedName("image")
        var image: String = "",
        @Expose @SerializedName("@position")
        var position: String = "",
        @Expose @SerializedName("@status")
        var status: String = "",
        @Expose @SerializedName("@id")
        var id: String = "",
        @Expose @SerializedName("@recent_form")
        var recentForm: String = "",
        @Expose @SerializedName("overall")
        var overall: Overall = Overall (),
        @Expose  @SerializedName("home")
        var home: Home = Home (),
        @Expose  @SerializedName("away")
        var away: Away = Away (),
        @Expose @SerializedName("total")
        var total: Total = Total (),
        @Expose @SerializedName("squad")
        var squad: Squad = Squad (),
        @Expose @SerializedName("coach")
        var coach: Coach = Coach (),
        @Transient
        var transfers: Transfers = Transfers (),
        @Expose @SerializedName("statistics")
        var statistics: Statistics = Statistics (),
        @Transient
        var sidelined: Sidelined = Sidelined ()
): Serializable
