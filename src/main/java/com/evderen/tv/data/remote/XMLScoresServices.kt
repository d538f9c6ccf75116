/*
 * Retrofit declarations for the XML mirror endpoints, whose bodies are converted straight into H2h
 * or Scores models. Unlike the JSON service, the key goes in the api_key query parameter, and
 * callers pass the Accept header themselves.
 */
package com.evderen.tv.data.remote

import com.evderen.tv.data.models.H2h
import com.evderen.tv.data.models.Scores
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface XMLScoresServices {

    /**
     * Head-to-head history between the two IDs, placed in the path in that order.
     */
    @GET("XMLMirror/h2h/{firstID}/{secondID}")
    fun getHistoryXML(
            @Path("firstID") firstID: String,
            @Path("secondID") secondID: String,
            @Query("api_key") key: String,
            @Header("Accept") accept: String
    ): Single<Response<H2h>>

    @GET("XMLMirror/soccernew/{day}")
    fun getPrevMatchesXML(
            @Path("day") day: String,
            @Query("api_key") apiKey: String,
            @Query("cat") categories: String,
            @Header("Accept") accept: String
    ): Single<Response<Scores>>


    @GET("XMLMirror/soccernew/match")
    fun getMatchXML(
            @Query("id") matchId: String,
            @Query("api_key") scoresApiKey: String,
            @Header("Accept") accept: String
    ): Single<Response<Scores>>

}
