/*
 * Fetches the list of leagues and the standings of one league, and exposes both as LiveData for
 * the standings screen. Network work runs on the io scheduler, and results arrive on the main
 * thread, where the LiveData values are set. getStanding flattens grouped standings into one
 * teamList in which group titles appear as header rows, and headerList holds their positions, so
 * the two lists must be read together.
 */
package com.evderen.tv.data.standings

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.models.BaseModel
import com.evderen.tv.data.models.DisplayedLeagues
import com.evderen.tv.data.models.Standings
import com.evderen.tv.data.models.Team
import com.evderen.tv.ui.base.BaseViewModel
import com.evderen.tv.ui.standings.RecyclerAdapterStandings
import com.evderen.tv.ui.standings.StandingsNavigator
import com.evderen.tv.utilities.ScoreJsonParser
import com.evderen.tv.utilities.log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StandingsViewModel(
    private val appDataManager: AppDataManager
) : BaseViewModel<StandingsNavigator>() {

    var tab = 0
    var displayLeagues = MutableLiveData<Array<DisplayedLeagues>>(arrayOf())
    var titles = MutableLiveData<List<String>>(listOf())

    val standings = MutableLiveData<Standings>(Standings())

    var teamList = MutableLiveData<MutableList<Team>>(mutableListOf())

    var headerList = MutableLiveData<MutableList<String>>(mutableListOf())

    private var gson = Gson()


    /**
     * Holds only the current standings subscription, so a new request can cancel the previous one.
     */
    private var disposable: Disposable? = null


    fun getDisplayedLeagues(callback: ((Array<DisplayedLeagues>) -> Unit)? = null) {

        val disposable = appDataManager.getLeagues()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {

                        // A parse failure is caught and logged, leaving displayLeagues, titles and
                        // the callback untouched.
                        val fromJson = (gson.fromJson(it.data, Array<DisplayedLeagues>::class.java))
                        displayLeagues.value = fromJson
                        titles.value = getTitles(fromJson)
                        callback?.invoke(fromJson)

                    } catch (e: Throwable) {
                        log(e)
                    }
                }, { log(it) })

        compositeDisposable.add(disposable)
    }

    /**
     * Returns the league titles in the same order as the leagues, or an empty list for null input.
     */
    private fun getTitles(fromJson: Array<DisplayedLeagues>?): List<String> {

        fromJson?.let {
            return it.map { league -> league.title }.toList()
        }

        return emptyList()
    }

    fun getStanding(leagueId: String, callback: ((MutableList<Team>, MutableList<String>) -> Unit)? = null) {


        val standings = appDataManager.getStandings(leagueId)

        // Cancelling the earlier request keeps a slower response for another league from
        // overwriting this one.
        disposable?.dispose()
        disposable = standings.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // Responses without data are dropped, so the subscriber never runs for them
                    // and the data!! below cannot fail.
                    it.data != null
                }
                .subscribe({ model ->

                    headerList.value?.clear()
                    // Both lists are cleared in place because fillList appends to the existing
                    // lists.
                    teamList.value?.clear()
                    this@StandingsViewModel.standings.value = ScoreJsonParser.parseStandings(model.data!!)
                    this@StandingsViewModel.standings.value?.let {

                        // More than one tournament means grouped standings that need header rows;
                        // exactly one tournament uses its teams directly, with no headers.
                        if (it.tournamentList.size > 1) {
                            fillList()

                        } else if (it.tournamentList.isEmpty()) {

                            viewStatus.value = BaseModel.Status.EMPTY

                            callback?.invoke(teamList.value ?: mutableListOf(), headerList.value ?: mutableListOf())


                        } else {

                            teamList.value = it.tournamentList[0].team.toMutableList()
                        }

                        // The adapter's shared selectedID is reset whenever new standings arrive.
                        RecyclerAdapterStandings.selectedID = ""

                        callback?.invoke(teamList.value ?: mutableListOf(), headerList.value ?: mutableListOf())

                    }
                }, { it.printStackTrace() })

        compositeDisposable.add(disposable!!)

    }

    private fun fillList() {

        standings.value?.let {

            // i tracks each row's position in teamList, counting headers and teams alike. Example:
            // two groups of two teams give the rows header, t, t, header, t, t, and headerList
            // becomes ["0","3"].
            var i = -1

            it.tournamentList.forEach { tournament ->
                i++

                // Header
                val team = Team()
                team.name = tournament.group

                teamList.value?.add(team)
                headerList.value?.add(i.toString())

                // Items
                tournament.team.forEach { t ->
                    i++
                    teamList.value?.add(t)
                }

            }


        }

    }


}
