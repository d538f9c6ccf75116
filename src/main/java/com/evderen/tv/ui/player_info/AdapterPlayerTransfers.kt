/*
 * Binds a given list of transfers to their row layout; no interaction listener is passed to the
 * base adapter.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.R
import com.evderen.tv.data.models.Transfer
import com.evderen.tv.databinding.ListItemPlayerTransfersBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class AdapterPlayerTransfers(list: List<Transfer>)
    : BaseDataItemsAdapter<Transfer, ListItemPlayerTransfersBinding>(list) {

    override fun getLayoutId() = R.layout.list_item_player_transfers
}
