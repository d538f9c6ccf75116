/*
 * Holds a team's statistics as one Serializable data class, with each category (rank, wins, draws,
 * losses, goals, clean sheets, averages, failures to score) in its own nested object. Gson fills
 * the annotated properties from snake_case JSON keys, and Simple XML uses the class as the root
 * element named statistics.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.simpleframework.xml.Root

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses it, so a category missing from the JSON keeps its empty default object instead of becoming
 * null.
 */
@Root(name = "statistics")
data class Statistics(
    @SerializedName("rank")
    @Expose
    var rank: Rank = Rank(),

    @SerializedName("win")
    @Expose
    var  win: Win = Win(),

    @SerializedName("draw")
    @Expose
    var  draw: Draw = Draw(),

    @SerializedName("lost")
    @Expose
    var  lost: Lost = Lost(),

    @SerializedName("goals_for")
    @Expose
    var  goalsFor: GoalsFor = GoalsFor(),

    @SerializedName("goals_against")
    @Expose
    var  goalsAgainst: GoalsAgainst = GoalsAgainst(),

    @SerializedName("clean_sheet")
    @Expose
    var  cleanSheet: CleanSheet = CleanSheet(),

    @SerializedName("avg_goals_per_game_scored")
    @Expose
    var  avgGoalsPerGameScored: AvgGoalsPerGameScored = AvgGoalsPerGameScored(),

    @SerializedName("avg_goals_per_game_conceded")
    @Expose
    var  avgGoalsPerGameConceded: AvgGoalsPerGameConceded = AvgGoalsPerGameConceded(),

    @SerializedName("avg_first_goal_scored")
    @Expose
    var  avgFirstGoalScored: AvgFirstGoalScored = AvgFirstGoalScored(),

    @SerializedName("avg_first_goal_conceded")
    @Expose
    var  avgFirstGoalConceded: AvgFirstGoalConceded = AvgFirstGoalConceded(),

    @SerializedName("failed_to_score")
    @Expose
    var  failedToScore : FailedToScore = FailedToScore(),

    private val total : Int = 0,

    var overall: String = "",
    var goalDifference: String = ""

) : Serializable { }
