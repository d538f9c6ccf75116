/*
 * Wraps the two Retrofit service interfaces for the rest of the app. The XML one serves the day,
 * match and head-to-head feeds; the other serves highlights, team, coach, standings, leagues and
 * player. Every call adds SCORES_API_KEY, and the XML calls also send ACCEPT_XML. The calls return
 * cold Singles, so nothing is requested until a subscriber arrives.
 */
package com.evderen.tv.data

import com.evderen.tv.data.models.BaseModel
import com.evderen.tv.data.models.H2h
import com.evderen.tv.data.models.Scores
import com.evderen.tv.data.remote.ScoresServices
import com.evderen.tv.data.remote.XMLScoresServices
import com.evderen.tv.utilities.SCORES_API_KEY
import com.evderen.tv.utilities.WANTED_CATEGORIES

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/**
 * The scores API calls with their key, categories and Accept header filled in. Each reply's body
 * comes back in a BaseModel (data null when there is none).
 */
@Singleton
class AppDataManager @Inject constructor(
        private val scoresServices: ScoresServices,
        private val xmlScoresServices: XMLScoresServices
) {

    /**
     * Only the day request carries WANTED_CATEGORIES.
     */
    fun getPrevMatchesXML(day: String): Single<BaseModel<Scores>> =
            xmlScoresServices.getPrevMatchesXML(day, SCORES_API_KEY, WANTED_CATEGORIES, ACCEPT_XML).toBaseModel()

    fun getMatchXML(matchId: String): Single<BaseModel<Scores>> =
            xmlScoresServices.getMatchXML(matchId, SCORES_API_KEY, ACCEPT_XML).toBaseModel()

    fun getHeadToHeadXML(localTeamId: String, visitorTeamId: String): Single<BaseModel<H2h>> =
            xmlScoresServices.getHistoryXML(localTeamId, visitorTeamId, SCORES_API_KEY, ACCEPT_XML).toBaseModel()

    fun getHighlights(time: String, matchId: String, leagueId: String): Single<BaseModel<JsonObject>> =
            scoresServices.getHighlights(SCORES_API_KEY, time, matchId, leagueId).toBaseModel()

    fun getTeamInfo(id: String): Single<BaseModel<JsonObject>> =
            scoresServices.getTeamInfo(SCORES_API_KEY, id).toBaseModel()

    fun getCoach(id: String): Single<BaseModel<JsonObject>> =
            scoresServices.getCoach(SCORES_API_KEY, id).toBaseModel()

    /**
     * The id is passed first here, unlike in the other JSON calls.
     */
    fun getStandings(id: String): Single<BaseModel<JsonObject>> =
            scoresServices.getStandings(id, SCORES_API_KEY).toBaseModel()

    fun getLeagues(): Single<BaseModel<JsonArray>> =
            scoresServices.getLeagues(SCORES_API_KEY).toBaseModel()

    /**
     * The player itself: a reply without a body fails the Single.
     */
    fun getPlayerInfo(id: String): Single<JsonObject> =
            scoresServices.getPlayerInfo(SCORES_API_KEY, id).map { it.body() }

    /**
     * A non-2xx reply does not fail the Single; it arrives as a BaseModel with null data. Network
     * and parse errors still end the Single with an error.
     */
    private fun <T> Single<Response<T>>.toBaseModel(): Single<BaseModel<T>> = map { BaseModel(it.body()) }

    companion object {
        private const val ACCEPT_XML = "application/xml"
    }
}
