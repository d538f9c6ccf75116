/*
 * Binds per-club statistics rows, starting from an empty list and passing no listener to the base
 * adapter.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.R
import com.evderen.tv.data.models.Club
import com.evderen.tv.databinding.ListItemPlayerStatisticsBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class AdapterPlayerStatistics: BaseDataItemsAdapter<Club, ListItemPlayerStatisticsBinding>(listOf()){

    override fun getLayoutId() = R.layout.list_item_player_statistics
}
