/*
 * Contract for the local and visitor team tap callbacks that the match details screen handles.
 */
package com.evderen.tv.ui.main.scores.match_details

import com.evderen.tv.data.models.ScoreModel
import com.evderen.tv.ui.base.BaseNavigator

interface MatchDetailsNavigator : BaseNavigator {
    fun onLocalTeamClick(scoreModel: ScoreModel)
    fun onVisitorTeamClick(scoreModel: ScoreModel)
}
