/*
 * Shows the current team's results and goal figures as a table of rows. When the host activity is
 * created, getStatisticsList reads the statistics from activityViewModel's team value. It turns
 * each category into one StatisticsModel holding a localized label with total, home and away
 * counts, and the list goes once to ArrayAdapterStatistics.
 */
package com.evderen.tv.ui.team_info

import android.os.Bundle
import com.evderen.tv.R
import com.evderen.tv.data.main.scores.TeamInfoViewModel
import com.evderen.tv.data.models.StatisticsModel
import com.evderen.tv.databinding.FragmentInfoBinding
import com.evderen.tv.ui.base.BaseFragment

class InfoFragment : BaseFragment<FragmentInfoBinding,TeamInfoNavigator, TeamInfoViewModel>() {


    override fun getViewModelClass() = TeamInfoViewModel::class.java


    override fun getLayoutId() = R.layout.fragment_info

    /**
     * Casts the host activity, so this fragment only works inside TeamInfoActivity; any other host
     * throws ClassCastException.
     */
    override fun getNavigator(): TeamInfoNavigator = requireActivity() as TeamInfoActivity


    private fun getStatisticsList(): List<StatisticsModel> {
        val list: MutableList<StatisticsModel> = mutableListOf()


        // If the team or its statistics is null, the apply block is skipped and an empty list
        // comes back, so the table has no rows.
        val statistics = activityViewModel.team.value?.statistics
        statistics?.apply {
            // Rows are added in a fixed order: wins, draws, losses, clean sheets, goals scored,
            // goals conceded.
            list.add(StatisticsModel(getString(R.string.win),
                    this.win.total,
                    this.win.home,
                    this.win.away
            ))

            list.add(StatisticsModel(getString(R.string.draws),
                    this.draw.total,
                    this.draw.home,
                    this.draw.away
            ))


            list.add(StatisticsModel(getString(R.string.lost),
                    this.lost.total,
                    this.lost.home,
                    this.lost.away
            ))

            list.add(StatisticsModel(getString(R.string.clean_sheets),
                    this.cleanSheet.total,
                    this.cleanSheet.home,
                    this.cleanSheet.away
            ))


            list.add(StatisticsModel(getString(R.string.goal_scored),
                    this.goalsFor.total,
                    this.goalsFor.home,
                    this.goalsFor.away
            ))


            list.add(StatisticsModel(getString(R.string.goal_conceded),
                    this.goalsAgainst.total,
                    this.goalsAgainst.home,
                    this.goalsAgainst.away
            ))

        }

        return list
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The team value is read once at this point to build the six-row or empty list.
        val adapter = ArrayAdapterStatistics(getStatisticsList())

        binding.recyclerStatistics.adapter = adapter
    }
}
