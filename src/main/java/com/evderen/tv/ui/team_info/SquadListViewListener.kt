/*
 * Adds a player click callback to the base item listener for Player.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.data.models.Player
import com.evderen.tv.ui.base.BaseDataItemInteractionListener

interface SquadListViewListener : BaseDataItemInteractionListener<Player>{

    fun onPlayerClick(player: Player)
}
