/*
 * Shows a team's transfers in a list. Once the host activity exists, it attaches a new
 * AdapterTransfersList to the recycler, and each change of the toggle re-runs all data bindings.
 */
package com.evderen.tv.ui.team_info

import android.os.Bundle
import com.evderen.tv.R
import com.evderen.tv.data.main.scores.TeamInfoViewModel
import com.evderen.tv.databinding.FragmentTransfersBinding
import com.evderen.tv.ui.base.BaseFragment

class TransfersFragment : BaseFragment<FragmentTransfersBinding, TeamInfoNavigator, TeamInfoViewModel>(), TeamInfoNavigator {
    override fun getLayoutId(): Int = R.layout.fragment_transfers

    override fun getViewModelClass(): Class<TeamInfoViewModel> = TeamInfoViewModel::class.java

    override fun getNavigator(): TeamInfoNavigator = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.transfrersRecycler.adapter = AdapterTransfersList()
        // Both listener arguments are ignored, because every toggle change rebinds all variables
        // of the layout.
        binding.toggle.setOnCheckedChangeListener { _, _ -> binding.invalidateAll() }
    }
}
