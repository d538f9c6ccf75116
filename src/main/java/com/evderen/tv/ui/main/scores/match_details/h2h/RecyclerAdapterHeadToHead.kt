/*
 * Head-to-head list adapter. It passes its list and the fragment, as click listener, to
 * BaseDataItemsAdapter, and adds only the row layout that the caller gives it. HeadToHeadFragment
 * passes list_item_head_to_head and an empty list.
 */
package com.evderen.tv.ui.main.scores.match_details.h2h

import androidx.annotation.LayoutRes
import com.evderen.tv.data.models.H2hMatch
import com.evderen.tv.databinding.ListItemHeadToHeadBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class RecyclerAdapterHeadToHead(@LayoutRes private val layoutRes: Int,
                                var list: List<H2hMatch>,
                                headToHeadFragment: HeadToHeadFragment) : BaseDataItemsAdapter<H2hMatch, ListItemHeadToHeadBinding>(list, headToHeadFragment) {

    /**
     * The row layout comes from the caller instead of being fixed here.
     */
    override fun getLayoutId(): Int = layoutRes

}
