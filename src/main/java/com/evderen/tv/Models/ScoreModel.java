/*
 * Plain holder for two team names, their scores, a league name and a Match. No field carries Gson
 * annotations, so values arrive through the setters.
 */
package com.evderen.TV.Models;

import java.io.Serializable;

public class ScoreModel implements Serializable
{
    String team1;
    String team2;
    /**
     * team2Score and league have setters but no getters, so they can be written here but not read
     * back.
     */
    String team1Score;
    String team2Score;
    String league;
    /**
     * setMatch stores the given reference; no copy of the Match is made.
     */
    Match match;

    public String getTeam1()
    {
        return team1;
    }

    public void setMatch(Match match)
    {
        this.match = match;
    }

    public void setTeam1(String team1)
    {
        this.team1 = team1;
    }

    public String getTeam2()
    {
        return team2;
    }

    public void setTeam2(String team2)
    {
        this.team2 = team2;
    }

    public Match getMatch()
    {
        return match;
    }

    public void setTeam2Score(String team2Score)
    {
        this.team2Score = team2Score;
    }

    public String getTeam1Score()
    {
        return team1Score;
    }

    public void setLeague(String league)
    {
        this.league = league;
    }

    public void setTeam1Score(String team1Score)
    {
        this.team1Score = team1Score;
    }
}
