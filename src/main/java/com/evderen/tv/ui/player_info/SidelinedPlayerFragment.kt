/*
 * Tab that lists the player's sidelined entries, read from the activity's shared view model; the
 * fragment acts as its own navigator and as the item listener for its adapter.
 */
package com.evderen.tv.ui.player_info

import android.os.Bundle
import com.evderen.tv.R
import com.evderen.tv.data.player_info.PlayerInfoViewModel
import com.evderen.tv.databinding.FragmentSidelinedPlayerBinding
import com.evderen.tv.ui.base.BaseFragment

class SidelinedPlayerFragment: BaseFragment<FragmentSidelinedPlayerBinding, PlayerInfoNavigator, PlayerInfoViewModel>(),
    PlayerInfoNavigator, SidelinedPlayerListViewNavigator{

    override fun getNavigator() = this

    override fun getViewModelClass(): Class<PlayerInfoViewModel> = PlayerInfoViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fragment_sidelined_player
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null sidelined list falls back to an empty one, so the adapter always receives a list.
        val sidelines = AdapterPlayerSidelines(activityViewModel.player.value?.sidelinedList?:listOf(), this)
        binding.recyclerSidelined.adapter = sidelines
    }
}
