/*
 * Binds a list of Club rows through the player statistics binding, with StatisticsPlayerFragment
 * as the row listener.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.data.models.Club
import com.evderen.tv.databinding.ListItemPlayerStatisticsBinding
import com.evderen.tv.ui.base.BaseArrayAdapter

class ArrayAdapterPlayerStatistics(layoutRes:Int, list:List<Club>, fragment: StatisticsPlayerFragment):
    BaseArrayAdapter<Club,ListItemPlayerStatisticsBinding>(list,layoutRes,fragment)
