/*
 * An empty extension of BaseListViewNavigator, giving this listener its own type.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.ui.standings.BaseListViewNavigator

interface TrophyListViewNavigator:BaseListViewNavigator {

}
