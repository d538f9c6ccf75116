/*
 * Declares a single click callback that receives a ScoreModel.
 */
package com.evderen.tv.data.main.scores.match_details

import com.evderen.tv.data.models.ScoreModel

interface MatchDetailsInteractionListener {

    fun onTeamClick(score: ScoreModel)
}
