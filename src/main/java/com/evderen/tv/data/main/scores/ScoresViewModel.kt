/*
 * Fetches the match scores for one day on an I/O thread and publishes them on the main thread both
 * as the raw Scores tree and as a flat list of ScoreModel rows for display. getScores drives the
 * load, and initData flattens each category's matches into rows that carry that category's id,
 * name, league and dates. viewStatus moves through LOADING to EMPTY, SUCCESS or ERROR depending on
 * the response.
 */
package com.evderen.tv.data.main.scores

import androidx.lifecycle.MutableLiveData

import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.models.BaseModel
import com.evderen.tv.data.models.ScoreModel
import com.evderen.tv.data.models.Scores
import com.evderen.tv.ui.base.BaseViewModel
import com.evderen.tv.ui.main.scores.DaysScoresNavigator
import com.evderen.tv.utilities.log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScoresViewModel(
    private val appDataManager: AppDataManager
) : BaseViewModel<DaysScoresNavigator>() {

    /**
     * The raw response. It is only replaced on success, so a failed reload leaves the earlier data
     * in place.
     */
    val scores = MutableLiveData<Scores>()
    val scoreList = MutableLiveData<List<ScoreModel>>()

    fun getScores(dateDay: Int) {
        viewStatus.value = BaseModel.Status.LOADING
        // A dateDay of 0 requests "home", and any other value requests "d" plus the number, so 3
        // gives "d3".
        val date = if (dateDay == 0)
            "home"
        else "d$dateDay"

        // The fetch and the map run on the I/O scheduler, and the subscriber runs on the main
        // thread.
        compositeDisposable.add(appDataManager.getPrevMatchesXML(date).subscribeOn(Schedulers.io())
            .map {
                // A response with no data becomes an empty Scores, which the subscriber reports as
                // EMPTY rather than as an error.
                return@map it.data ?: Scores()
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                scores.postValue(response)
                initData(response)
                if (response.category.isEmpty())
                    viewStatus.postValue(BaseModel.Status.EMPTY)
                else viewStatus.postValue(BaseModel.Status.SUCCESS)
            }, {
                it.log(javaClass, "getting scores")
                // When data from an earlier load is already held, a failed reload reports SUCCESS
                // so that the old data stays visible.
                if (scores.value == null) viewStatus.postValue(BaseModel.Status.ERROR)
                else viewStatus.postValue(BaseModel.Status.SUCCESS)
            })
        )
    }

    private fun initData(response: Scores) {
        // The per-category loop below never runs in this case, so the scoreList posted at the end
        // is empty.
        if (response.category.isEmpty()) viewStatus.postValue(BaseModel.Status.EMPTY)
        val scoreModelList = ArrayList<ScoreModel>()
        response.category.forEach { category ->
            try {
                // Each match becomes one row that repeats its category's fields, so two categories
                // with 3 and 2 matches give 5 rows.
                category.matches.matchList.forEach { match ->
                    scoreModelList.add(ScoreModel().apply {
                        this.categoryId = category.id
                        this.categoryName = category.name
                        this.league = category.league
                        this.matchDate = category.matches.date
                        this.formattedDate = category.matches.formattedDate
                        this.match = match
                    })
                }
                viewStatus.postValue(BaseModel.Status.SUCCESS)
            } catch (e: Exception) {
                // A failure in one category posts ERROR but does not stop the loop, and later
                // categories can still post SUCCESS.
                viewStatus.postValue(BaseModel.Status.ERROR)
            }
        }
        // The rows are posted even if some categories failed, so the list holds whatever was
        // built.
        scoreList.postValue(scoreModelList)
    }
}
