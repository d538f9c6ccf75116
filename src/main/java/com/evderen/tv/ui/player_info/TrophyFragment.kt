/*
 * Lists the trophies of the player held by the shared activity view model, keeping only the titles
 * the player won.
 */
package com.evderen.tv.ui.player_info

import android.os.Bundle
import com.evderen.tv.R
import com.evderen.tv.data.player_info.PlayerInfoViewModel
import com.evderen.tv.databinding.FragmentTrophyBinding
import com.evderen.tv.ui.base.BaseFragment

class TrophyFragment : BaseFragment<FragmentTrophyBinding, PlayerInfoNavigator, PlayerInfoViewModel>(),
    PlayerInfoNavigator {

    override fun getViewModelClass() = PlayerInfoViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_trophy
    override fun getNavigator() = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only entries whose status equals "Winner" exactly, with the same case, are kept. A null
        // player or null list gives an empty list.
        val adapter = ArrayAdapterTrophies(activityViewModel.player.value?.trophiesList?.filter { it.status == "Winner" } ?: emptyList())
        binding.trophyRecycler.adapter = adapter
    }
}
