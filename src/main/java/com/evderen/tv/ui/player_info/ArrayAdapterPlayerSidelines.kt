/*
 * Binds a list of Item rows through the sidelines binding, passing the SidelinedPlayerFragment as
 * the rows' listener.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.data.models.Item
import com.evderen.tv.databinding.ListItemPlayerSideilnesBinding
import com.evderen.tv.ui.base.BaseArrayAdapter

class ArrayAdapterPlayerSidelines(layoutRes:Int, list:List<Item>, fragment: SidelinedPlayerFragment):
    BaseArrayAdapter<Item,ListItemPlayerSideilnesBinding>(list,layoutRes,fragment)
