/*
 * Bundles one match with its category, league and date context.
 */
package com.evderen.tv.data.models

import java.io.Serializable

data class ScoreModel(
    var categoryName: String = "",
    var categoryId: String = "",
    var league: String = "",
    var dataDay: Int = 1,
    var matchDate: String = "",
    var formattedDate: String = "",
    var match: Match= Match(),
    val baseImgUrl :String = "http://scores.example/img/Images/"
) : Serializable
