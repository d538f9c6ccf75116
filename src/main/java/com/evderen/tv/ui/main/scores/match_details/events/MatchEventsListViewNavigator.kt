/*
 * Navigator contract for the events list that adds a row-click callback by position.
 */
package com.evderen.tv.ui.main.scores.match_details.events

import com.evderen.tv.ui.standings.BaseListViewNavigator

interface MatchEventsListViewNavigator : BaseListViewNavigator {
    fun onListItemClicked(position: Int)
}
