/*
 * Adds no members to BaseListViewNavigator; it only gives implementers a distinct type.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.ui.standings.BaseListViewNavigator

interface StatisticsPlayerListViewListener:BaseListViewNavigator {

}
