/*
 * Loads one player's details through AppDataManager, parses them with ScoreJsonParser into the
 * player LiveData, and reports progress through viewStatus. The player must already hold an id
 * before getPlayerInfo runs. setStatistics then reads the loaded player to fill statisticsList
 * with one of its four statistic lists.
 */
package com.evderen.tv.data.player_info

import androidx.lifecycle.MutableLiveData
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.models.BaseModel
import com.evderen.tv.data.models.Club
import com.evderen.tv.data.models.Player
import com.evderen.tv.data.models.Team
import com.evderen.tv.ui.base.BaseViewModel
import com.evderen.tv.ui.player_info.PlayerInfoNavigator
import com.evderen.tv.utilities.ScoreJsonParser
import com.evderen.tv.utilities.log

class PlayerInfoViewModel(
    var appDataManager: AppDataManager
) :
        BaseViewModel<PlayerInfoNavigator>() {

    var player = MutableLiveData<Player>()
    var team = MutableLiveData<Team>()
    var statisticsList = MutableLiveData<List<Club>>()

    /**
     * On success the optional callback runs after the status becomes SUCCESS; on failure it runs
     * before the status becomes ERROR.
     */
    fun getPlayerInfo(callback: (()-> Unit)? = null) {
        viewStatus.value = BaseModel.Status.LOADING
        // With no player set, the id of a fresh Player() is requested.
        dispose(appDataManager.getPlayerInfo((player.value?: Player()).id),{
            // keep the previously known number across the refresh
            val number = player.value?.number

            player.value = ScoreJsonParser.parsePlayer(it)

            // A missing earlier number is stored as an empty string.
            player.value?.number = number?:""
            viewStatus.value = BaseModel.Status.SUCCESS
            callback?.invoke()
        },{
            callback?.invoke()
            viewStatus.value = BaseModel.Status.ERROR
            log(it, javaClass, "getting player info")
        })
    }

    /**
     * If no player is loaded, statisticsList is set to null.
     */
    fun setStatistics(statisticsType: Statistics) {
        when (statisticsType) {
            Statistics.Clubs -> statisticsList.value = player.value?.statisticList
            Statistics.Cups -> statisticsList.value = player.value?.statisticCupsList
            Statistics.National -> statisticsList.value = player.value?.statisticIntlList
            Statistics.IntlCups -> statisticsList.value = player.value?.statisticCupsIntlList
        }
    }
}
