/*
 * Supplies the network layer to Dagger: one shared OkHttpClient and two Retrofit service proxies.
 * scoresRetrofit builds both proxies against the same base URL, and they differ only in the
 * converter that parses responses. The module needs a Context only to read that URL from
 * resources.
 */
package com.evderen.tv.di.modules

import android.content.Context

import com.evderen.tv.R
import com.evderen.tv.data.remote.ScoresServices
import com.evderen.tv.data.remote.XMLScoresServices

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Both scores services talk to the scores API at R.string.scores_api_base_url: the JSON one
 * through Gson, the XMLMirror one through Simple XML.
 */
@Module
class WebServicesModule(private val context: Context) {

    /**
     * Singleton, so both services share this one client and its connection pool.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Not scoped, so Dagger builds a new Retrofit and proxy on every injection.
     */
    @Provides
    internal fun provideScoresRetrofit(client: OkHttpClient): ScoresServices =
            scoresRetrofit(client, GsonConverterFactory.create()).create(ScoresServices::class.java)

    @Provides
    internal fun provideXMLScoresRetrofit(client: OkHttpClient): XMLScoresServices =
            scoresRetrofit(client, SimpleXmlConverterFactory.create()).create(XMLScoresServices::class.java)

    /**
     * The call adapter lets service methods return RxJava types such as Single. Retrofit rejects a
     * base URL whose path lacks a trailing slash.
     */
    private fun scoresRetrofit(client: OkHttpClient, converterFactory: Converter.Factory): Retrofit =
            Retrofit.Builder()
                    .baseUrl(context.getString(R.string.scores_api_base_url))
                    .client(client)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
}
