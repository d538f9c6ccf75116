/*
 * Click contract for score rows, which adds match selection to the base item listener.
 */
package com.evderen.tv.ui.main.scores

import com.evderen.tv.data.models.ScoreModel
import com.evderen.tv.ui.base.BaseDataItemInteractionListener

interface DaysScoresInteractionListener :
        BaseDataItemInteractionListener<ScoreModel> {
    fun onMatchClick(scoreModel: ScoreModel)
}
