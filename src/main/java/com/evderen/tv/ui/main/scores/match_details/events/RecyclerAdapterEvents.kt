/*
 * Adapter for match events that picks one of two row layouts per event and binds each Event into
 * its row through data binding. An event whose team equals "localteam" uses the local layout, and
 * every other event uses the visitor layout.
 */
package com.evderen.tv.ui.main.scores.match_details.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evderen.tv.R
import com.evderen.tv.data.models.Event
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class RecyclerAdapterEvents(private val eventList: List<Event>, matchEventsFragment: MatchEventsFragment)
    : BaseDataItemsAdapter<Event, ViewDataBinding>(eventList, matchEventsFragment) {

    /**
     * onCreateViewHolder below inflates its layout from the view type and does not use this value.
     */
    override fun getLayoutId(): Int = R.layout.list_item_match_events_visitor

    // 0 = local team layout, 1 = visitor layout
    override fun getItemViewType(position: Int): Int {
        // Positions at or past eventList.size fall back to type 0.
        return if (position < eventList.size) {
            when {
                // The match is exact and case-sensitive. For example, "LocalTeam" or any other
                // value gives 1.
                eventList[position].team == "localteam" -> 0
                else -> 1
            }
        } else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself.
        val itemBinding = if (viewType == 0) DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.list_item_match_events_local,
            parent,
            false
        ) else
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.list_item_match_events_visitor,
                parent,
                false
            )
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
        // At an out-of-range position the holder keeps whatever it was bound to before.
        if (position < eventList.size)
            // The event is passed under binding variable id 3, which the inflated row layouts must
            // declare.
            holder.viewBinding.setVariable(3, eventList[position])
    }
}
