/*
 * Head-to-head tab of the match details screen. It first installs an adapter with an empty list,
 * then shows a progress bar and calls activityViewModel.getHeadToHead. The callback to that call
 * hides the bar and stops the activity's shared swipe-refresh indicator. In this code the adapter
 * only ever receives the empty list, and activityBinding is stored but not read afterward.
 */
package com.evderen.tv.ui.main.scores.match_details.h2h

import android.os.Bundle
import android.view.View
import com.evderen.tv.R
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel
import com.evderen.tv.databinding.ActivityMatchDetailsBinding
import com.evderen.tv.databinding.FragmentHeadToHeadBinding
import com.evderen.tv.ui.base.BaseFragment
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator
import javax.inject.Inject

class HeadToHeadFragment : BaseFragment<FragmentHeadToHeadBinding, MatchDetailsNavigator, MatchDetailsViewModel>(),
    HeadToHeadListViewListener {

    private var activityBinding: ActivityMatchDetailsBinding? = null

    @Inject
    lateinit var appDataManager: AppDataManager

    override fun getViewModelClass(): Class<MatchDetailsViewModel> = MatchDetailsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_head_to_head

    /**
     * The cast throws unless the host is MatchDetailsActivity.
     */
    override fun getNavigator(): MatchDetailsNavigator = (requireActivity() as MatchDetailsActivity)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // An adapter is attached right away, before any data loads, so the list starts with zero
        // rows.
        binding.trophyRecycler.adapter = RecyclerAdapterHeadToHead(R.layout.list_item_head_to_head,
            emptyList(), this)
        activityBinding = (requireActivity() as MatchDetailsActivity).matchDetailsBinding
        // The bar is shown before the request starts. The callback later hides it with INVISIBLE,
        // which keeps its layout space.
        binding.scoresProgressBar.visibility = View.VISIBLE
        activityViewModel
            .getHeadToHead {
                binding.scoresProgressBar.visibility = View.INVISIBLE
                // swipeRefreshLayout is reached through the MatchDetailsActivity class, not an
                // instance, so this clears the refreshing state of the one layout stored there.
                MatchDetailsActivity.swipeRefreshLayout.isRefreshing = false
            }
    }

}
