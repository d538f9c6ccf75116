/*
 * Shows the team's squad and opens a player's details on click. The fragment is its own navigator
 * and click listener. initView binds it into the layout and gives it to AdapterPlayersList.
 * onPlayerClick builds a Team with the current team's name, image and id, then sends that Team and
 * the chosen Player to PlayerInfoActivity.
 */
package com.evderen.tv.ui.team_info

import android.content.Intent
import android.os.Bundle
import com.evderen.tv.R
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.main.scores.TeamInfoViewModel
import com.evderen.tv.data.models.Player
import com.evderen.tv.data.models.Team
import com.evderen.tv.databinding.FragmentSquadBinding
import com.evderen.tv.ui.base.BaseFragment
import com.evderen.tv.ui.player_info.AdapterPlayersList
import com.evderen.tv.ui.player_info.PlayerInfoActivity
import javax.inject.Inject

class SquadFragment: BaseFragment<FragmentSquadBinding ,  TeamInfoNavigator, TeamInfoViewModel>(), TeamInfoNavigator  , SquadListViewListener {



    @Inject
    lateinit var appDataManager: AppDataManager

    override fun onPlayerClick(player: Player) {
        val intent = Intent(context , PlayerInfoActivity::class.java)

        // create team obj and pass to player activity

        val team = Team()
        // Each field falls back to an empty string when no team is loaded.
        team.name = activityViewModel.team.value?.name ?: ""
        team.image = activityViewModel.team.value?.image ?: ""
        team.id = activityViewModel.team.value?.id ?: ""

        // Both objects travel as Intent extras, so Team and Player must be types putExtra accepts.
        intent.putExtra("team" , team)
        intent.putExtra("player" , player)

        startActivity(intent)
    }

    override fun getViewModelClass() = TeamInfoViewModel::class.java

    override fun getLayoutId()  = R.layout.fragment_squad

    override fun getNavigator(): TeamInfoNavigator = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()

    }

    private fun initView() {

        binding.setVariable(1, this)

        val adapter = AdapterPlayersList(this)

        binding.recyclerPlayers.adapter = adapter
    }
}
