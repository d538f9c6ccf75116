/*
 * Shows a given list of Player items in sidelines rows by passing it to BaseDataItemsAdapter with
 * the sidelines layout.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.R
import com.evderen.tv.data.models.Player
import com.evderen.tv.databinding.ListItemSidelinesListBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class ArrayAdapterSidelinesList (list: List<Player>) : BaseDataItemsAdapter<Player, ListItemSidelinesListBinding>(list) {

    override fun getLayoutId() = R.layout.list_item_sidelines_list
}
