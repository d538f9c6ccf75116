/*
 * Binds a list of Player rows through the players list binding, passing the SquadFragment in as
 * the rows' interaction listener.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.data.models.Player
import com.evderen.tv.databinding.ListItemPlayersListBinding
import com.evderen.tv.ui.base.BaseArrayAdapter
import com.evderen.tv.ui.team_info.SquadFragment

class ArrayAdapterPlayersList(layoutRes:Int, playerList:List<Player>, squadFragment: SquadFragment):
    BaseArrayAdapter<Player,ListItemPlayersListBinding>(playerList,layoutRes,squadFragment)
