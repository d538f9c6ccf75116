package com.evderen.tv.di.modules

import android.content.Context

import com.evderen.tv.R
import com.evderen.tv.data.remote.ScoresServices
import com.evderen.tv.data.remote.XMLScoresServices

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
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

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    internal fun provideScoresRetrofit(client: OkHttpClient): ScoresServices =
            Retrofit.Builder()
                    .baseUrl(context.getString(R.string.scores_api_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ScoresServices::class.java)

    @Provides
    internal fun provideXMLScoresRetrofit(client: OkHttpClient): XMLScoresServices =
            Retrofit.Builder()
                    .baseUrl(context.getString(R.string.scores_api_base_url))
                    .client(client)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(XMLScoresServices::class.java)
}
