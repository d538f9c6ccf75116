/*
 * Passes a list of StatisticsModel rows to BaseDataItemsAdapter, which is paired with the team
 * statistics item layout.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.R
import com.evderen.tv.data.models.StatisticsModel
import com.evderen.tv.databinding.ListItemTeamStatisticsBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class ArrayAdapterStatistics (list: List<StatisticsModel>) : BaseDataItemsAdapter<StatisticsModel , ListItemTeamStatisticsBinding>(list) {

    override fun getLayoutId(): Int  = R.layout.list_item_team_statistics
}
