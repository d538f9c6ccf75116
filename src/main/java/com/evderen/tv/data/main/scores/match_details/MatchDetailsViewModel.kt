/*
 * Loads one match from AppDataManager and exposes it, with its head-to-head record and highlights,
 * as LiveData. refreshMatchDetails fetches the match, turns it into a ScoreModel, then starts
 * getHeadToHead and getHighlights, which both read that model through observeOnce on scoreModel.
 * Each request runs on the io scheduler, delivers on the main thread, is held in
 * compositeDisposable, and has its own status LiveData.
 */
package com.evderen.tv.data.main.scores.match_details

import androidx.lifecycle.MutableLiveData
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.models.BaseModel
import com.evderen.tv.data.models.BaseModel.Status
import com.evderen.tv.data.models.H2h
import com.evderen.tv.data.models.HighlightsItem
import com.evderen.tv.data.models.ScoreModel
import com.evderen.tv.data.models.Scores
import com.evderen.tv.ui.base.BaseViewModel
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator
import com.evderen.tv.utilities.ScoreJsonParser
import com.evderen.tv.utilities.log
import com.evderen.tv.utilities.observeOnce
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MatchDetailsViewModel(var appDataManager: AppDataManager) :
    BaseViewModel<MatchDetailsNavigator>(), MatchDetailsInteractionListener {

    var highlights = MutableLiveData<List<HighlightsItem>>()
    var highlightsStatus = MutableLiveData<BaseModel.Status>()

    /**
     * take position of my parent day or 1(Today)
     */
    var scoreModel = MutableLiveData<ScoreModel>()

    var headToHead = MutableLiveData<H2h>()
    var headToHeadStatus = MutableLiveData<BaseModel.Status>()


    override fun onTeamClick(score: ScoreModel) {
    }


    fun refreshMatchDetails(score: ScoreModel) {
        // viewStatus covers only the match request; head-to-head and highlights report through
        // their own status fields.
        viewStatus.value = Status.LOADING
        compositeDisposable.add(
            appDataManager
                .getMatchXML(score.match.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        it?.data?.let { data ->
                            val day = scoreModel.value?.dataDay ?: 1
                            val loadedScoreModel = data.mapScoresToScoreModel()
                            loadedScoreModel.dataDay = day
                            // postValue sets the value on the main thread later, so the two
                            // follow-up requests read the model via observeOnce rather than from
                            // scoreModel.value.
                            scoreModel.postValue(loadedScoreModel)
                            getHeadToHead()
                            getHighlights()
                        }
                        // SUCCESS is set even when the response has no data, in which case
                        // scoreModel keeps its earlier value.
                        viewStatus.value = Status.SUCCESS
                    },
                    {
                        // A failed reload after a successful one keeps SUCCESS so the earlier
                        // match stays the current state; ERROR is set only when nothing has been
                        // loaded.
                        if (scoreModel.value == null) {
                            viewStatus.value = Status.ERROR
                        } else {
                            viewStatus.value = Status.SUCCESS
                        }
                    }
                )
        )
    }

    /**
     * Builds one ScoreModel from the first category whose processing does not throw. Each match in
     * that category overwrites the same model, so the last one wins: a category holding m1 then m2
     * gives a model with match m2. An empty match list returns a model with none of these fields
     * set; with no categories, or if every one throws, a fresh ScoreModel is returned.
     */
    private fun Scores.mapScoresToScoreModel(): ScoreModel {
        category.forEach { category ->
            try {
                val scoreModel = ScoreModel()
                category.matches.matchList.forEach { match ->
                    scoreModel.apply {
                        categoryId = category.id
                        categoryName = category.name
                        league = category.league
                        matchDate = category.matches.date
                        formattedDate = category.matches.formattedDate
                        this.match = match
                    }
                }
                return scoreModel
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ScoreModel()
    }

    /**
     * Asks for the record between the current model's home and visitor teams; callback runs once
     * the request ends, on success or failure.
     */
    fun getHeadToHead(callback: (() -> Unit)? = null) {
        headToHeadStatus.value = Status.LOADING
        observeOnce(scoreModel) {
            compositeDisposable.add(
                appDataManager
                    .getHeadToHeadXML(
                        it.match.localteam.id,
                        it.match.visitorteam.id
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            headToHead.value = it?.data
                            // EMPTY only when the top50 match list exists and is empty; a missing
                            // list counts as SUCCESS.
                            if (it.data?.top50?.match?.isEmpty() == true)
                                headToHeadStatus.value = Status.EMPTY
                            else headToHeadStatus.value = Status.SUCCESS
                            callback?.invoke()
                        },
                        {
                            it.log(javaClass, "getting head to head")
                            // As in refreshMatchDetails, an error keeps SUCCESS when an earlier
                            // head-to-head result exists.
                            if (headToHead.value == null) {
                                headToHeadStatus.value = Status.ERROR
                            } else {
                                headToHeadStatus.value = Status.SUCCESS
                            }
                            callback?.invoke()
                        }
                    )
            )
        }
    }

    /**
     * The day key is "home" for dataDay 0 and "d" plus the day otherwise, e.g. dataDay 2 gives
     * "d2".
     */
    fun getHighlights(callback: (() -> Unit)? = null) {
        highlightsStatus.value = Status.LOADING
        observeOnce(scoreModel) {
            compositeDisposable.add(
                appDataManager
                    .getHighlights(
                        if (it.dataDay == 0) "home" else "d${it.dataDay}",
                        it.match.id,
                        it.categoryId
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // When the response has no data, list stays empty, highlights keeps
                            // its previous value and the status becomes EMPTY.
                            var list: List<HighlightsItem> = emptyList()
                            it?.data?.let { data ->
                                list = ScoreJsonParser.getHighlight(data)
                                highlights.value = list
                            }
                            if (list.isEmpty())
                                highlightsStatus.value = Status.EMPTY
                            else highlightsStatus.value = Status.SUCCESS
                            callback?.invoke()
                        },
                        {
                            if (highlights.value == null) {
                                highlightsStatus.value = Status.ERROR
                            } else {
                                highlightsStatus.value = Status.SUCCESS
                            }
                            callback?.invoke()
                        }
                    )
            )
        }
    }

}
