/*
 * Callbacks the standings screen receives from its list and tabs: a row tap by position and a tab
 * change.
 */
package com.evderen.tv.ui.standings

import com.google.android.material.tabs.TabLayout
import com.evderen.tv.data.models.Team
import com.evderen.tv.ui.base.BaseDataItemInteractionListener

interface StandingsListViewListener : BaseDataItemInteractionListener<Team> {
    fun onListItemClicked(position: Int)
    fun onTabSelected(tab: TabLayout.Tab?)

}
