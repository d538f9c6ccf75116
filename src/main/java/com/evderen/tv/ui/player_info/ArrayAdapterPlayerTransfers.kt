/*
 * Binds a list of Transfer rows through the player transfers binding, using
 * TransfersPlayerFragment as the row interaction listener.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.data.models.Transfer
import com.evderen.tv.databinding.ListItemPlayerTransfersBinding
import com.evderen.tv.ui.base.BaseArrayAdapter

class ArrayAdapterPlayerTransfers(layoutRes:Int, list:List<Transfer>, fragment: TransfersPlayerFragment):
    BaseArrayAdapter<Transfer,ListItemPlayerTransfersBinding>(list,layoutRes,fragment)
