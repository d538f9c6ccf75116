/*
 * Declares the Retrofit endpoints for groups, channels, schedules, custom lists and sliders. Each
 * returns a Single of the raw Response, so callers check the HTTP status and body themselves
 * instead of only getting parsed data.
 */
package com.evderen.tv.data.remote

import com.evderen.tv.data.models.Channels
import com.evderen.tv.data.models.CustomListItems
import com.evderen.tv.data.models.CustomLists
import com.evderen.tv.data.models.Groups
import com.evderen.tv.data.models.ScheduleModel
import com.evderen.tv.data.models.SliderItems
import com.evderen.tv.data.models.Sliders

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TVService {

    /**
     * The id_groups=0 filter is fixed in the path, so this call takes no arguments; getSliders
     * does the same.
     */
    @GET("api/custom_list?id_groups=0")
    fun getCustomList():Single<Response<CustomLists>>

    @GET("api/groups")
    fun getGroups():Single<Response<Groups>>

    @GET("api/channels")
    fun getChannels(@Query(value = "id_groups")groupId:Int):Single<Response<Channels>>

    @GET("api/schedules")
    fun getSchedule(@Query(value = "id_groups")groupId:Int,
                    @Query(value = "id_channels")channelId:Int):Single<Response<ScheduleModel>>

    /**
     * The groupId argument is sent as the id_custom_list query value.
     */
    @GET("api/item_list")
    fun getCustomListItems(@Query(value = "id_custom_list")groupId:Int):Single<Response<CustomListItems>>

    @GET("api/sliders?id_groups=0")
    fun getSliders():Single<Response<Sliders>>

    @GET("api/slider_items")
    fun getSliderItems(@Query(value = "id_sliders")groupId:Int):Single<Response<SliderItems>>



}
