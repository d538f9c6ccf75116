/*
 * Shows a player's statistics in a list whose category is chosen by a radio group. The Player
 * comes from the hosting activity's intent extras, and each radio button maps to a Statistics
 * value that is passed to the shared activity view model through setStatistics. Tabs for
 * categories with no data are hidden, and the initial category is chosen by checking the first
 * button still shown.
 */
package com.evderen.tv.ui.player_info

import android.os.Bundle
import android.view.View
import com.evderen.tv.R
import com.evderen.tv.data.models.Player
import com.evderen.tv.data.player_info.PlayerInfoViewModel
import com.evderen.tv.data.player_info.Statistics
import com.evderen.tv.databinding.FragmentStatisticsPlayerBinding
import com.evderen.tv.ui.base.BaseFragment

class StatisticsPlayerFragment : BaseFragment<FragmentStatisticsPlayerBinding, PlayerInfoNavigator, PlayerInfoViewModel>(), PlayerInfoNavigator {

    override fun getViewModelClass() = PlayerInfoViewModel::class.java
    private lateinit var player: Player

    override fun getLayoutId() = R.layout.fragment_statistics_player
    override fun getNavigator() = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity's intent must carry a Player under "player"; if it is missing or of another
        // type, the cast throws.
        player = requireActivity().intent.getSerializableExtra("player") as Player
        binding.statisticsListView.adapter = AdapterPlayerStatistics()
        // The listener is registered before any button is checked, so the isChecked calls below
        // already send a category to the view model. If the order were reversed, the initial
        // selection would never reach setStatistics.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.clubs -> {
                    activityViewModel.setStatistics(Statistics.Clubs)
                }
                R.id.cups -> {
                    activityViewModel.setStatistics(Statistics.Cups)
                }
                R.id.international -> {
                    activityViewModel.setStatistics(Statistics.National)
                }
                R.id.intl_cups -> {
                    activityViewModel.setStatistics(Statistics.IntlCups)
                }
            }
        }
        binding.clubs.isChecked = true

        // Each tab is hidden when its list is empty; then the first one still shown is checked.
        if (player.statisticList.isEmpty()) {
            binding.clubs.visibility = View.GONE
        }
        if (player.statisticCupsList.isEmpty()) {
            binding.cups.visibility = View.GONE
        }
        if (player.statisticIntlList.isEmpty()) {
            binding.international.visibility = View.GONE
        }
        if (player.statisticCupsIntlList.isEmpty()) {
            binding.intlCups.visibility = View.GONE
        }
        // If the clubs list is empty but the cups list is not, Cups is checked and sent. If all
        // four lists are empty, firstOrNull yields null and Clubs stays checked, though hidden.
        listOf(binding.clubs, binding.cups, binding.international, binding.intlCups)
            .firstOrNull { it.visibility == View.VISIBLE }?.isChecked = true
    }
}
