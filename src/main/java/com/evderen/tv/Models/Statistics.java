/*
 * Groups a team's statistics, each stored under its own Gson key and typed as its own class:
 * results, goals, biggest victory and defeat, clean sheets, failed-to-score, per-game and
 * first-goal averages, and rank. Of the fourteen fields, only win, draw, lost, goals for, goals
 * against and clean sheet have getters; the other eight are filled but not exposed.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Statistics implements Serializable
{

    @SerializedName("win")
    @Expose
    private Win win;
    @SerializedName("draw")
    @Expose
    private Draw draw;
    @SerializedName("lost")
    @Expose
    private Lost lost;
    @SerializedName("goals_for")
    @Expose
    private GoalsFor goalsFor;
    @SerializedName("goals_against")
    @Expose
    private GoalsAgainst goalsAgainst;
    @SerializedName("biggest_victory")
    @Expose
    private BiggestVictory biggestVictory;
    @SerializedName("biggest_defeat")
    @Expose
    private BiggestDefeat biggestDefeat;
    @SerializedName("clean_sheet")
    @Expose
    private CleanSheet cleanSheet;
    @SerializedName("failed_to_score")
    @Expose
    private FailedToScore failedToScore;
    @SerializedName("avg_goals_per_game_scored")
    @Expose
    private AvgGoalsPerGameScored avgGoalsPerGameScored;
    @SerializedName("avg_goals_per_game_conceded")
    @Expose
    private AvgGoalsPerGameConceded avgGoalsPerGameConceded;
    @SerializedName("avg_first_goal_scored")
    @Expose
    private AvgFirstGoalScored avgFirstGoalScored;
    @SerializedName("avg_first_goal_conceded")
    @Expose
    private AvgFirstGoalConceded avgFirstGoalConceded;
    @SerializedName("rank")
    @Expose
    private Rank rank;

    /**
     * None of the fields has a default, so each getter returns null when its key was absent from
     * the JSON.
     */
    public Win getWin()
    {
        return win;
    }

    public Draw getDraw()
    {
        return draw;
    }

    public Lost getLost()
    {
        return lost;
    }

    public GoalsFor getGoalsFor()
    {
        return goalsFor;
    }

    public GoalsAgainst getGoalsAgainst()
    {
        return goalsAgainst;
    }


    public CleanSheet getCleanSheet()
    {
        return cleanSheet;
    }

}
