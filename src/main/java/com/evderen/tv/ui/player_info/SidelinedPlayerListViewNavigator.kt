/*
 * Item listener for sidelined entries; declares no members of its own.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.data.models.Item
import com.evderen.tv.ui.base.BaseDataItemInteractionListener

interface SidelinedPlayerListViewNavigator: BaseDataItemInteractionListener<Item>
