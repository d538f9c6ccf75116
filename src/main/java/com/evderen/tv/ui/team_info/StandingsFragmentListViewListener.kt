/*
 * Marks listeners for Team items, adding nothing to the base.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.data.models.Team
import com.evderen.tv.ui.base.BaseDataItemInteractionListener

interface StandingsFragmentListViewListener : BaseDataItemInteractionListener<Team>
