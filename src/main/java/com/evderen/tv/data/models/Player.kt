/*
 * Holds one player's profile and statistics as Gson reads them from JSON, along with nested lists
 * of club statistics, trophies, transfers and sidelined items. Keys that start with "@" and plain
 * keys map to separate fields, so "@name" fills nameInfo and "name" fills name. Three raw fields
 * stay private and are read through getters that turn codes and markup into display text. The type
 * getter writes its cleaned text back into the stored field.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every field has a default, so Kotlin provides a no-argument constructor and keys missing from
 * the JSON leave empty strings and empty lists. The injured field starts as the text "False", not
 * a Boolean.
 */
data class Player(
    var statisticList: List<Club> = ArrayList(),
    var statisticCupsList: List<Club> = ArrayList(),
    var statisticCupsIntlList: List<Club> = ArrayList(),
    var statisticIntlList: List<Club> = ArrayList(),
    var trophiesList: List<Trophy> = ArrayList(),
    var transfersList: List<Transfer> = ArrayList(),
    var sidelinedList: List<Item> = ArrayList(),

    @Expose
    @SerializedName("@number")
    var number: String = "",

    @Expose
    @SerializedName("@injured")
    var injured: String = "False",

    @Expose
    @SerializedName("@minutes")
    var minutes: String = "",

    @Expose
    @SerializedName("@appearences")
    var appearences: String = "",

    @Expose
    @SerializedName("@lineups")
    var lineups: String = "",

    @Expose
    @SerializedName("@substitute_in")
    var substituteIn: String = "",

    @Expose
    @SerializedName("@substitute_out")
    var substituteOut: String = "",

    @Expose
    @SerializedName("@substitutes_on_bench")
    var substitutesOnBench: String = "",

    @Expose
    @SerializedName("@goals")
    var goals: String = "",

    @Expose
    @SerializedName("@assists")
    var assists: String = "",

    @Expose
    @SerializedName("@yellowcards")
    var yellowCards: String = "",

    @Expose
    @SerializedName("@yellowred")
    var yellowRed: String = "",

    @Expose
    @SerializedName("@redcards")
    var redCards: String = "",

    @Expose
    @SerializedName("@from")
    var from: String = "",

    @Expose
    @SerializedName("@date")
    var date: String = "",

    @Expose
    @SerializedName("@to")
    var to: String = "",

    @Expose
    @SerializedName("@team_id")
    var teamId: String = "",

    @Expose
    @SerializedName("@type")
    private var safeType: String = "",

    @Expose
    @SerializedName("@description")
    var description: String = "",

    @Expose
    @SerializedName("@startdate")
    var startDate: String = "",

    @Expose
    @SerializedName("@enddate")
    private var safeEndDate: String = "",

    @Expose
    @SerializedName("image")
    var image: String = "",

    @Expose
    @SerializedName("@common_name")
    var commonName: String = "",

    @Expose
    @SerializedName("@id")
    var id: String = "",

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("@name")
    var nameInfo: String = "",

    @Expose
    @SerializedName("firstname")
    var firstName: String = "",

    @Expose
    @SerializedName("lastname")
    var lastName: String = "",

    @Expose
    @SerializedName("team")
    var team: String = "",

    @Expose
    @SerializedName("teamid")
    var teamid: String = "",

    @Expose
    @SerializedName("nationality")
    var nationality: String = "",

    @Expose
    @SerializedName("birthdate")
    var birthDate: String = "",

    @Expose
    @SerializedName("age")
    var age: String = "",

    @Expose
    @SerializedName("birthcountry")
    var birthCountry: String = "",

    @Expose
    @SerializedName("birthplace")
    var birthPlace: String = "",

    @Expose
    @SerializedName("position")
    var position: String = "",

    @Expose
    @SerializedName("@position")
    private var safePositionInfo: String = "",

    @Expose
    @SerializedName("height")
    var height: String = "",

    @Expose
    @SerializedName("weight")
    var weight: String = "",

    val baseImgUrl: String = "http://scoresapi.example/img/Images/"
) : Serializable {
    // Expands the one-letter position code; unknown codes are returned unchanged
    val positionInfo: String
        get() {
            // Matching is exact and case-sensitive, so "D" gives "Defender" while "d" comes back
            // as "d".
            return when (safePositionInfo) {
                "D" -> "Defender"
                "G" -> "Goalkeeper"
                "M" -> "Midfielder"
                "A" -> "Attacker"
                "U" -> "Unknown"
                else -> safePositionInfo
            }
        }

    val endDate: String
        get() {
            // Only a truly empty raw value counts as missing; a value made of spaces is returned
            // as it is.
            if (safeEndDate == "") {
                return "Unknown Date"
            } else {
                return safeEndDate
            }
        }

    // Strips HTML entity leftovers and turns "euro" into the currency sign
    val type: String
        get() {
            // An "Unknown" value is shown as an empty string and left unchanged in the field,
            // because this test runs before any cleanup.
            return if (safeType == "Unknown") {
                ""
            } else {
                if (safeType.contains("&")) {
                    // Each replacement is assigned back to safeType, so the first read rewrites
                    // the stored value. Since safeType is a constructor property, equals, hashCode
                    // and copy then see the cleaned text, and later reads return the same result.
                    safeType = safeType.replace("&", "")
                }
                if (safeType.contains(";")) {
                    safeType = safeType.replace(";", "")
                }
                // This runs after "&" and ";" are removed, so "&euro;5m" becomes "euro5m" and then
                // "€5m".
                if (safeType.contains("euro")) {
                    // This is plain text matching, so "euro" anywhere in the value, even inside a
                    // longer word, becomes the sign.
                    safeType = safeType.replace("euro", "\u20ac")
                }
                // Returns the stored field itself, which by now holds the cleaned text.
                safeType
            }
        }
}
