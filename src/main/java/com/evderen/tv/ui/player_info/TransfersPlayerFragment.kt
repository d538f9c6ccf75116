/*
 * Lists the transfers of the player held by the shared activity view model, reading them once when
 * the fragment's activity is created.
 */
package com.evderen.tv.ui.player_info

import android.os.Bundle
import com.evderen.tv.R
import com.evderen.tv.data.player_info.PlayerInfoViewModel
import com.evderen.tv.databinding.FragmentTransfersPlayerBinding
import com.evderen.tv.ui.base.BaseFragment

class TransfersPlayerFragment : BaseFragment<FragmentTransfersPlayerBinding, PlayerInfoNavigator, PlayerInfoViewModel>(),
    PlayerInfoNavigator {

    override fun getViewModelClass() = PlayerInfoViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_transfers_player
    override fun getNavigator() = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The player value is read once here, so later changes to the LiveData do not reach this
        // adapter. A null player gives an empty list.
        val adapter = AdapterPlayerTransfers(activityViewModel.player.value?.transfersList ?: emptyList())
        binding.trophyRecycler.adapter = adapter
    }
}
