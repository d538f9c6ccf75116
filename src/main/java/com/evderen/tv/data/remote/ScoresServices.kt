/*
 * Retrofit declarations for the JSON score endpoints, each returning an RxJava Single of the raw
 * Response so callers can check the status before reading the Gson body. Every call takes the API
 * key as a request header, and each placeholder in braces in a path is filled from the matching
 * Path argument.
 */
package com.evderen.tv.data.remote

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ScoresServices {


    @GET("cacheGames/standings/{standings}.xml")
    fun getStandings(
            @Path("standings") standings: String,
            @Header("x-dreamfactory-api-key") apiKey: String
    ): Single<Response<JsonObject>>


    /**
     * time, matchID and leagueID are sent as query parameters.
     */
    @GET("highlights")
    fun getHighlights(
            @Header("x-dreamfactory-api-key") key: String,
            @Query("time") time: String,
            @Query("matchID") matchID: String,
            @Query("leagueID") leagueID: String
    ): Single<Response<JsonObject>>

    @GET("cachePlayers/{playerID}")
    fun getPlayerInfo(
            @Header("x-dreamfactory-api-key") key: String,
            @Path("playerID") playerID: String
    ): Single<Response<JsonObject>>



    /**
     * Only this endpoint answers with a JSON array rather than an object.
     */
    @GET("leagueID")
    fun getLeagues(
            @Header("x-dreamfactory-api-key") key: String
    ): Single<Response<JsonArray>>


    @GET("cacheTeams/{team}")
    fun getTeamInfo(
            @Header("x-dreamfactory-api-key") key: String,
            @Path("team") team: String
    ) : Single<Response<JsonObject>>



    @GET("cacheCoach/{coach}")
    fun getCoach(
        @Header("x-dreamfactory-api-key") key: String,
        @Path("coach") coach: String
    ) : Single<Response<JsonObject>>
}
