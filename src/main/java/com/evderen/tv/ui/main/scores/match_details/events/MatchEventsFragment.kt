/*
 * Shows the event timeline of a match on the match details screen. It observes scoreModel on
 * activityViewModel and, on each emission, either shows the empty-state view or fills the list.
 * The navigator is the host MatchDetailsActivity itself, so this fragment only works inside that
 * activity.
 */
package com.evderen.tv.ui.main.scores.match_details.events

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evderen.tv.R
import com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel
import com.evderen.tv.data.models.Event
import com.evderen.tv.databinding.FragmentEventsBinding
import com.evderen.tv.ui.base.BaseDataItemInteractionListener
import com.evderen.tv.ui.base.BaseFragment
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator

class MatchEventsFragment :
    BaseFragment<FragmentEventsBinding, MatchDetailsNavigator, MatchDetailsViewModel>(),
    MatchEventsListViewNavigator,
    BaseDataItemInteractionListener<Event> {

    override fun getViewModelClass(): Class<MatchDetailsViewModel> = MatchDetailsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_events

    /**
     * The cast throws if the fragment is attached to any other activity.
     */
    override fun getNavigator(): MatchDetailsNavigator = (requireActivity() as MatchDetailsActivity)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the fragment's view is
        // destroyed, so it never touches a dead binding.
        activityViewModel.scoreModel.observe(viewLifecycleOwner, Observer {
            if (it.match.eventsList.events.isEmpty()) {
                binding.matchDetailsNothingToDisplay.visibility = View.VISIBLE
            } else {
                binding.matchDetailsNothingToDisplay.visibility = View.GONE
                binding.line.visibility = View.VISIBLE

                // Every emission builds a new adapter, so the whole list is replaced rather than
                // updated item by item.
                val events = RecyclerAdapterEvents(it.match.eventsList.events, this)
                // The binding field is nullable, so when it is null the adapter is not set and no
                // rows appear.
                binding.trophyRecycler?.adapter = events
            }
        })
    }
    /**
     * Row clicks are received but do nothing.
     */
    override fun onListItemClicked(position: Int) {
    }
}
