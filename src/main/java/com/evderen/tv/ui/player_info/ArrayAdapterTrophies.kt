/*
 * Binds a given list of trophies to their row layout without passing any interaction listener.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.R
import com.evderen.tv.data.models.Trophy
import com.evderen.tv.databinding.ListItemTrophiesBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class ArrayAdapterTrophies(list: List<Trophy>)
    : BaseDataItemsAdapter<Trophy, ListItemTrophiesBinding>(list) {

    override fun getLayoutId() = R.layout.list_item_trophies
}
