/*
 * Lists the current team's sidelined players. On activity creation it reads the players from
 * activityViewModel's team, stamps each one with the team id, and hands them to
 * ArrayAdapterSidelinesList.
 */
package com.evderen.tv.ui.team_info

import android.os.Bundle
import com.evderen.tv.R
import com.evderen.tv.data.main.scores.TeamInfoViewModel
import com.evderen.tv.data.models.Player
import com.evderen.tv.databinding.FragmentSidelinesBinding
import com.evderen.tv.ui.base.BaseFragment

class SidelinesFragment : BaseFragment<FragmentSidelinesBinding , TeamInfoNavigator, TeamInfoViewModel>() , TeamInfoNavigator{

    override fun getLayoutId(): Int = R.layout.fragment_sidelines

    override fun getViewModelClass() = TeamInfoViewModel::class.java

    override fun getNavigator(): TeamInfoNavigator = this



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // A missing team, sidelined block or player list falls back to an empty list, so nothing
        // is shown.
        val sidelined = activityViewModel.team.value?.sidelined?.player ?: listOf()

        val list: List<Player> = setID(sidelined)

        val adapter = ArrayAdapterSidelinesList(list)

        binding.recyclerSidlines.adapter = adapter
    }

    /**
     * Changes the given Player objects in place and returns the same list.
     */
    private fun setID(playersList: List<Player>): List<Player> {

        // set teamId for player

        playersList.forEach { player ->
            player.teamId = activityViewModel.team.value?.id ?: ""
        }

        return playersList
    }
}
