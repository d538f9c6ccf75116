/*
 * Binds sidelined entries (Item) to their row layout and passes the owning SidelinedPlayerFragment
 * to the base adapter as its listener.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.R
import com.evderen.tv.data.models.Item
import com.evderen.tv.databinding.ListItemPlayerSideilnesBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class AdapterPlayerSidelines(list: List<Item>, fragment: SidelinedPlayerFragment):
    BaseDataItemsAdapter<Item, ListItemPlayerSideilnesBinding>(list, fragment) {

    override fun getLayoutId() = R.layout.list_item_player_sideilnes
}
