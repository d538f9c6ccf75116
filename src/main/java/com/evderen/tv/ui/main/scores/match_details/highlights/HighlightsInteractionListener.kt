/*
 * Adds a video-click callback to the generic highlights item listener; MatchHighlightFragment
 * implements it.
 */
package com.evderen.tv.ui.main.scores.match_details.highlights

import com.evderen.tv.data.models.HighlightsItem
import com.evderen.tv.ui.base.BaseDataItemInteractionListener

interface HighlightsInteractionListener:
    BaseDataItemInteractionListener<HighlightsItem> {
    fun onVideoEventClick(highlightsItem: HighlightsItem)
}
