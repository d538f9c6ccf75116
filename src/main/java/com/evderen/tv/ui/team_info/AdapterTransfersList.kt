/*
 * Binds Player items to the transfers list row layout through BaseDataItemsAdapter, starting from
 * an empty list.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.R
import com.evderen.tv.data.models.Player
import com.evderen.tv.databinding.ListItemTransfersListBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class AdapterTransfersList: BaseDataItemsAdapter<Player, ListItemTransfersListBinding>(listOf()) {

    override fun getLayoutId(): Int = R.layout.list_item_transfers_list
}
