/*
 * Binds ScoreModel rows through the base data-items adapter. It also sets one countdown flag,
 * fixed at construction, on the binding of every row.
 */
package com.evderen.tv.ui.main.scores

import androidx.annotation.LayoutRes

import com.evderen.tv.R
import com.evderen.tv.data.models.ScoreModel
import com.evderen.tv.databinding.ListItemScoresVerticalNewBinding
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class RecyclerAdapterDay(
        fragment: DayFragment,
        private val countdown: Boolean,
        scoreModelList: MutableList<ScoreModel>
) : BaseDataItemsAdapter<ScoreModel, ListItemScoresVerticalNewBinding>(
        scoreModelList,
        fragment
) {

    override fun onBindViewHolder(holder: ItemViewHolder<ListItemScoresVerticalNewBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.viewBinding.countdown = countdown
    }

    /**
     * Item IDs equal positions, which pairs with the stable IDs that DayFragment enables.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.list_item_scores_vertical_new
    /**
     * Using the position as view type means a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position
}
