/*
 * Declares nothing beyond BaseListViewNavigator and serves as a separate listener type.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.ui.standings.BaseListViewNavigator

interface TransfersPlayerListViewNavigator:BaseListViewNavigator {

}
