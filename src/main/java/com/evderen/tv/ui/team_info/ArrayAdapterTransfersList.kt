/*
 * Binds a list of Player rows through the transfers list binding, with TransfersFragment as the
 * row listener.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.data.models.Player
import com.evderen.tv.databinding.ListItemTransfersListBinding
import com.evderen.tv.ui.base.BaseArrayAdapter

class ArrayAdapterTransfersList(layoutRes:Int, list:List<Player>, transfersFragment: TransfersFragment):
    BaseArrayAdapter<Player,ListItemTransfersListBinding>(list,layoutRes,transfersFragment)
