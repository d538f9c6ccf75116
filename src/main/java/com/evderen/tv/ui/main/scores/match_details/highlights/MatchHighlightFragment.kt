/*
 * Shows a match's highlights in a grid on the match details screen and opens a tapped highlight in
 * an external video player. When the activity is created, it sizes the grid to the screen width
 * and attaches an adapter with this fragment as the click listener. It then asks the shared
 * activity view model for highlights and clears the activity's refresh spinner in the callback.
 */
package com.evderen.tv.ui.main.scores.match_details.highlights

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evderen.tv.R
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel
import com.evderen.tv.data.models.HighlightsItem
import com.evderen.tv.databinding.FragmentHighlightBinding
import com.evderen.tv.ui.base.BaseFragment
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator
import javax.inject.Inject

class MatchHighlightFragment: BaseFragment<FragmentHighlightBinding, MatchDetailsNavigator, MatchDetailsViewModel>(),
    HighlightsInteractionListener {

    companion object{
        /**
         * Fits as many 150 dp columns as the screen width allows, dropping any remainder: 1080 px
         * at density 2.625 is about 411 dp, which gives 2 columns.
         */
        fun calculateNumberOfColumns(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            val dpWidth = displayMetrics.widthPixels / displayMetrics.density
            val columnWidth = 150
            return (dpWidth / columnWidth).toInt()
        }
    }

    @Inject
    lateinit var appContext: Context

    @Inject
    internal lateinit var appDataManager : AppDataManager

    override fun onVideoEventClick(highlightsItem: HighlightsItem) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // The highlight's cdataSection becomes the URI, and the wildcard video type lets any
        // installed video player take the view intent.
        intent.setDataAndType(Uri.parse(highlightsItem.cdataSection), "video/*")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(appContext, R.string.no_video_player, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getViewModelClass(): Class<MatchDetailsViewModel> = MatchDetailsViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_highlight

    override fun getNavigator() = requireActivity() as MatchDetailsActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val recyclerView = binding.recyclerView
        val parentRecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        if (parentRecyclerView != null) {
            val numberOfColumns = calculateNumberOfColumns(recyclerView.context)
            val gridLayoutManager = GridLayoutManager(appContext, numberOfColumns)
            parentRecyclerView.layoutManager = gridLayoutManager
        }

        // The adapter starts with no items and receives this fragment as the listener for item
        // clicks.
        recyclerView.adapter = RecyclerAdapterHighlight(listOf(), this)

        // The callback passed to getHighlights stops the activity's shared swipe-refresh
        // indicator.
        activityViewModel.getHighlights {
            MatchDetailsActivity.swipeRefreshLayout.isRefreshing = false
        }
    }
}
