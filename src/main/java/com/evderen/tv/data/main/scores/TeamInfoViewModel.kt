/*
 * Loads the data for a team-info screen: the team with its squad, transfers and sidelined players,
 * then its coach, and separately the league standings. getTeamInfo reads the id from the team
 * already held in `team`, so `team` must be set before it is called. On success it parses the JSON
 * and then chains getCoach. getStandings runs on its own, tracks its own status in
 * standingsStatus, and flattens grouped standings into teamList with header rows. Each public
 * loader invokes its optional callback on both success and error.
 */
package com.evderen.tv.data.main.scores

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.models.BaseModel
import com.evderen.tv.data.models.Player
import com.evderen.tv.data.models.Standings
import com.evderen.tv.data.models.Team
import com.evderen.tv.ui.base.BaseViewModel
import com.evderen.tv.ui.team_info.TeamInfoNavigator
import com.evderen.tv.utilities.CATEGORIES_WITHOUT_STANDINGS
import com.evderen.tv.utilities.ScoreJsonParser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamInfoViewModel(
    var appDataManager: AppDataManager
) : BaseViewModel<TeamInfoNavigator>() {

    /**
     * Tracks only the standings load. viewStatus tracks the team load.
     */
    var standingsStatus = MutableLiveData<BaseModel.Status>()
    private var coachInfoStatus = MutableLiveData<BaseModel.Status>()

    /**
     * Starts with a single empty string. getStandings clears it before refilling it.
     */
    var headerList = MutableLiveData<MutableList<String>>(mutableListOf(""))
    var teamList = MutableLiveData<MutableList<Team>>(mutableListOf())
    var standings = MutableLiveData<Standings>()
    var team = MutableLiveData<Team>()
    var coach = MutableLiveData<Player>()
    /**
     * A single lazily created Gson instance, shared by the team and coach parsing.
     */
    val gson: Gson by lazy {
        Gson()
    }

    internal fun getTeamInfo(callback: (() -> Unit)? = null) {
        viewStatus.value = BaseModel.Status.LOADING
        // With no team set, the request is made with an empty id.
        val id = team.value?.id ?: ""
        compositeDisposable.add(
            appDataManager.getTeamInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    response.data?.let { data ->
                        val teamObj = data.getAsJsonObject("teams").getAsJsonObject("team")
                        try {
                            team.value = gson.fromJson(teamObj, Team::class.java)
                            // Each squad player gets the team id in both the teamId and teamid
                            // fields.
                            team.value?.squad?.player?.forEach { player ->
                                player.teamId = team.value?.id ?: ""
                                player.teamid = team.value?.id ?: ""
                            }
                        } catch (e: Exception) {
                            // keep whatever was parsed; transfers and sidelined are still read below
                        }
                        // Transfers are read from the raw JSON object even if the Gson parse above
                        // threw. If no team value exists, this assignment does nothing.
                        team.value?.transfers = ScoreJsonParser.getTeamTransfer(teamObj)
                        // Players transferred in are stamped with this team's id. A player keeps
                        // their own id if the team has none.
                        team.value?.transfers?.`in`?.player?.forEach { player ->
                            player.teamId = team.value?.id ?: player.teamId
                            player.teamid = team.value?.id ?: player.teamid
                        }
                        // A player transferred out is stamped only when a squad player with the
                        // same id is found.
                        team.value?.transfers?.out?.player?.forEach { player ->
                            team.value?.squad?.player?.find { it.id == player.id }?.let {
                                player.teamId = team.value?.id ?: player.teamId
                                player.teamid = team.value?.id ?: player.teamid
                            }
                        }
                        team.value?.sidelined = ScoreJsonParser.getTeamSideLined(teamObj)
                        // The coach request depends on the coach id from the team parsed above, so
                        // it can only start at this point.
                        getCoach()
                    }
                    // SUCCESS is set even when the response has no data. The coach result arrives
                    // later through coachInfoStatus and coach.
                    viewStatus.value = BaseModel.Status.SUCCESS
                    callback?.invoke()
                }, {
                    viewStatus.value = BaseModel.Status.ERROR
                    callback?.invoke()
                })
        )
    }

    private fun getCoach() {
        coachInfoStatus.value = BaseModel.Status.LOADING
        compositeDisposable.add(
            appDataManager.getCoach(team.value?.coach?.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    response?.data?.let { data ->
                        val json = data.getAsJsonObject("players")
                            .getAsJsonObject("player")
                        // Parses the "players" then "player" object by way of its string form.
                        coach.value = gson.fromJson(json.toString(), Player::class.java)
                    }
                    coachInfoStatus.value = BaseModel.Status.SUCCESS
                }, {
                    coachInfoStatus.value = BaseModel.Status.ERROR
                })
        )
    }

    fun getStandings(leagueId: String, callback: (() -> Unit)? = null) {
        standingsStatus.value = BaseModel.Status.LOADING
        // Leagues in CATEGORIES_WITHOUT_STANDINGS report EMPTY without making a request.
        if (CATEGORIES_WITHOUT_STANDINGS.contains(leagueId)) {
            standingsStatus.value = BaseModel.Status.EMPTY
            callback?.invoke()
            return
        }
        compositeDisposable.add(
            appDataManager.getStandings(leagueId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    response?.data?.let { data ->
                        standings.value = ScoreJsonParser.parseStandings(data)
                        // Both lists are reset so that a repeated call does not add to the rows
                        // from an earlier call.
                        teamList.value = arrayListOf()
                        headerList.value = arrayListOf()
                        // More than one tournament means grouped standings, which need header
                        // rows. A null list counts as size 0.
                        if (standings.value?.tournamentList?.size ?: 0 > 1)
                            fillList()
                        else {
                            // With a single tournament, its teams are shown directly with no
                            // headers. The list becomes empty if none are present.
                            teamList.value = standings.value?.tournamentList?.get(0)?.team?.toMutableList()
                                ?: ArrayList()
                        }
                    }
                    standingsStatus.value = BaseModel.Status.SUCCESS
                    callback?.invoke()
                }, {
                    standingsStatus.value = BaseModel.Status.ERROR
                    callback?.invoke()
                })
        )
    }

    // Flattens grouped standings: a header team per group, then its teams; headerList holds header positions
    private fun fillList() {
        // i is the index of the row just added. For groups A with 2 teams and B with 3, the
        // headers fall at 0 and 3, the teams at 1–2 and 4–6, and headerList becomes "0" and "3".
        var i = -1
        standings.value?.tournamentList?.forEach { tournament ->
            i += 1
            teamList.value?.add(Team().apply {
                // The header row is a placeholder Team that has only its name set, to the group
                // name.
                this.name = tournament.group
            })
            headerList.value?.add(i.toString())
            tournament.team.forEach { team ->
                i += 1
                teamList.value?.add(team)
            }
        }
    }

}
