/*
 * Declares nothing beyond BaseListViewNavigator and serves as a separate listener type.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.ui.standings.BaseListViewNavigator

interface SidelinesListViewNavigator:BaseListViewNavigator {

}
