package com.evderen.tv.ui.team_info

import android.os.Bundle
import android.view.View
import com.evderen.tv.R
import com.evderen.tv.data.main.scores.TeamInfoViewModel
import com.evderen.tv.databinding.FragmentStandingsTeamInfoBinding
import com.evderen.tv.ui.base.BaseFragment
import com.evderen.tv.ui.standings.RecyclerAdapterStandings

class StandingsTeamInfoFragment: BaseFragment<FragmentStandingsTeamInfoBinding,TeamInfoNavigator, TeamInfoViewModel>() , TeamInfoNavigator , StandingsFragmentListViewListener {

    override fun getViewModelClass() = TeamInfoViewModel::class.java

    companion object {
        /**
         * Shared by every instance. It must be set before onActivityCreated runs, because the
         * standings request reads it there.
         */
        var leagueID = ""
        var leagueName = ""

    }

    override fun getLayoutId() = R.layout.fragment_standings_team_info

    override fun getNavigator(): TeamInfoNavigator = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Content stays hidden and the progress bar shown until the standings callback runs.
        binding.layout.visibility =  View.GONE
        binding.scoresProgressBar.visibility = View.VISIBLE

        val adapter = RecyclerAdapterStandings(listOf() , listOf() , this)

        // Called on the adapter class, not this instance, so it is shared by every standings
        // adapter.
        RecyclerAdapterStandings.selectedID = activityViewModel.team.value?.id ?: ""


        binding.recyclerViewStandings.adapter = adapter

        activityViewModel.getStandings(leagueID){
            binding.layout.visibility =  View.VISIBLE
            binding.scoresProgressBar.visibility = View.INVISIBLE

            // Both lists are replaced whole, so a full data-set refresh follows.
            adapter.teamList = activityViewModel.teamList.value ?: listOf()
            adapter.headerList = activityViewModel.headerList.value ?: listOf()

            adapter.notifyDataSetChanged()
        }
    }
}
