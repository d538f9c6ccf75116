/*
 * Binds squad players to list rows, starting from an empty list and using the owning SquadFragment
 * as the base adapter's listener.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.R
import com.evderen.tv.data.models.Player
import com.evderen.tv.databinding.ListItemPlayersListBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter
import com.evderen.tv.ui.team_info.SquadFragment

class AdapterPlayersList(squadFragment: SquadFragment)
    : BaseDataItemsAdapter<Player, ListItemPlayersListBinding>(listOf(), squadFragment) {

    override fun getLayoutId() = R.layout.list_item_players_list
}
