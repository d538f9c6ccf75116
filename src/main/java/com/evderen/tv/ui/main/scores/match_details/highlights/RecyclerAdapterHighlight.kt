/*
 * Binds highlight items to the match highlight row layout and hands both the list and the
 * highlights listener to the base adapter.
 */
package com.evderen.tv.ui.main.scores.match_details.highlights

import com.evderen.tv.R
import com.evderen.tv.data.models.HighlightsItem
import com.evderen.tv.databinding.ListItemMatchHighlightBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class RecyclerAdapterHighlight(highlightList: List<HighlightsItem>,
                               highlightsInteractionListener: HighlightsInteractionListener):
    BaseDataItemsAdapter<HighlightsItem, ListItemMatchHighlightBinding>(highlightList, highlightsInteractionListener) {

    override fun getLayoutId() = R.layout.list_item_match_highlight

}
