/*
 * Shows the scores for one day, where the day is read from the fragment arguments set by
 * newInstance. It wires a RecyclerAdapterDay into the list and asks ScoresViewModel for that day's
 * scores on start and on each swipe-to-refresh. Clicking a match opens MatchDetailsActivity
 * carrying the model, with the day attached to it.
 */
package com.evderen.tv.ui.main.scores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evderen.tv.R
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.main.scores.ScoresViewModel
import com.evderen.tv.data.models.ScoreModel
import com.evderen.tv.databinding.FragmentDayBinding
import com.evderen.tv.ui.base.BaseFragment
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity
import com.evderen.tv.utilities.PrefManager

import javax.inject.Inject

class DayFragment : BaseFragment<FragmentDayBinding, DaysScoresNavigator, ScoresViewModel>(), DaysScoresNavigator,
        DaysScoresInteractionListener {
    /**
     * Stamps the match with this fragment's day and saves the day through PrefManager. It then
     * passes the model to MatchDetailsActivity under the "SCORE" extra.
     */
    override fun onMatchClick(scoreModel: ScoreModel) {
        val intent = Intent(requireContext(), MatchDetailsActivity::class.java)
        scoreModel.dataDay = this@DayFragment.dateDay
        PrefManager.setDay(dateDay, requireContext())
        intent.putExtra("SCORE", scoreModel)
        context?.startActivity(intent)
    }

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var appDataManager: AppDataManager
    private var dateDay = 0

    override fun getViewModelClass(): Class<ScoresViewModel> =
            ScoresViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to day 0 when the arguments or the "day" key are missing.
        dateDay = arguments?.getInt("day", 0) ?: 0
        // Countdown is turned on only for day 0, so newInstance(0) gives true and newInstance(2)
        // gives false.
        val adapter = RecyclerAdapterDay(this, dateDay == 0, arrayListOf())
        // Works with the adapter's position-based item IDs.
        adapter.setHasStableIds(true)
        binding.recyclerChannelsList.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Initial load. The refresh listener below repeats the same request for this day.
        viewModel.getScores(dateDay)
        binding.scoresSwipeRefreshLayout?.setOnRefreshListener {
            viewModel.getScores(dateDay)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any leftover refresh spinner when the view is created, and again on each resume.
        binding.scoresSwipeRefreshLayout?.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        binding.scoresSwipeRefreshLayout.isRefreshing = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_day

    override fun getNavigator(): DaysScoresNavigator {
        return this
    }

    companion object {
        /**
         * Passes the day through arguments, which the framework keeps across recreation, so
         * onActivityCreated can read it back.
         */
        fun newInstance(day: Int): DayFragment {
            val fragment = DayFragment()
            val bundle = Bundle()
            bundle.putInt("day", day)
            fragment.arguments = bundle
            return fragment
        }
    }
}
