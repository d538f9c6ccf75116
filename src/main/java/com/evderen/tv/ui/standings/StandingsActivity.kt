/*
 * Shows league standings as a list, with tabs choosing the league. On create, the activity
 * installs an empty RecyclerAdapterStandings and asks the view model for the displayed leagues.
 * Each tab selection then loads that league's teams and headers and writes them straight into the
 * adapter. The refresh button repeats whichever step is still pending: standings for viewModel.tab
 * if leagues are known, otherwise the league list. Tapping a row reads the team from
 * viewModel.teamList and opens TeamInfoActivity.
 */
package com.evderen.tv.ui.standings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evderen.tv.R
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.models.DisplayedLeagues
import com.evderen.tv.data.standings.StandingsViewModel
import com.evderen.tv.databinding.ActivityStandingsBinding
import com.evderen.tv.ui.base.BaseActivity
import com.evderen.tv.ui.team_info.StandingsTeamInfoFragment
import com.evderen.tv.ui.team_info.TeamInfoActivity
import javax.inject.Inject

class StandingsActivity : BaseActivity<ActivityStandingsBinding, StandingsNavigator, StandingsViewModel>(), StandingsListViewListener, StandingsNavigator {

    override fun getLayoutId(): Int = R.layout.activity_standings

    override fun getViewModelClass(): Class<StandingsViewModel> = StandingsViewModel::class.java

    @Inject
    lateinit var appDataManager: AppDataManager
    /**
     * Position of the last selected tab; viewModel.tab holds the same value and is what the
     * refresh button reads.
     */
    private var tabSelected: Int = 0
    /**
     * Leagues shown as tabs, replaced by each getDisplayedLeagues result; empty until the first
     * load returns.
     */
    var displayedLeagues: Array<DisplayedLeagues> = arrayOf()

    override fun getNavigator(): StandingsNavigator = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setVariable(1, this)

        // Starts with empty lists so the list can be bound before data arrives; later loads swap
        // the adapter's lists in place.
        val adapterStandings = RecyclerAdapterStandings(emptyList(), emptyList(), this)
        binding.recyclerViewStandings.adapter = adapterStandings
        binding.recyclerViewStandings.layoutManager = LinearLayoutManager(this)

        binding.view.visibility = View.GONE
        binding.refreshButton.setOnClickListener {
            binding.refreshButton.visibility = View.GONE
            if (displayedLeagues.isNotEmpty())
                // Reloads the current tab's standings; unlike the tab path, this callback leaves
                // the progress bar and content view unchanged.
                viewModel.getStanding(displayedLeagues[viewModel.tab].standings) { teams, headers ->
                    val standings = binding.recyclerViewStandings.adapter as RecyclerAdapterStandings
                    standings.teamList = teams
                    standings.headerList = headers
                    standings.notifyDataSetChanged()
                }
            else
                viewModel.getDisplayedLeagues { list ->
                    displayedLeagues = list
                    updateControlsVisibility()
                }
        }
        viewModel.getDisplayedLeagues { list ->
            displayedLeagues = list
            updateControlsVisibility()
        }
    }

    override fun onListItemClicked(position: Int) {
        // The position indexes viewModel.teamList, so it must match the adapter's order; a team
        // whose id is the empty string opens nothing.
        val team = viewModel.teamList.value?.get(position)
        try {
            if (team?.id != "") {
                Intent(this, TeamInfoActivity::class.java).apply {
                    putExtra("team", team)
                    startActivity(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            tabSelected = it.position
            viewModel.tab = it.position
            binding.view.visibility = View.GONE
            binding.scoresProgressBar.visibility = View.VISIBLE
            displayedLeagues = viewModel.displayLeagues.value ?: emptyArray()
            // Set before the load, so a team opened from this tab shows this league's standings.
            StandingsTeamInfoFragment.leagueID = displayedLeagues[tabSelected].standings
            viewModel.getStanding(displayedLeagues[tabSelected].standings) { teams, headers ->
                binding.view.visibility = View.VISIBLE
                binding.scoresProgressBar.visibility = View.INVISIBLE
                val standings = binding.recyclerViewStandings.adapter as RecyclerAdapterStandings
                standings.teamList = teams
                standings.headerList = headers
                standings.notifyDataSetChanged()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, while only the home item closes the activity.
        if (item.itemId == android.R.id.home) finish()
        return true
    }

    fun updateControlsVisibility() {
        binding.scoresProgressBar.visibility = View.INVISIBLE
        binding.refreshButton.visibility = View.GONE
        binding.view.visibility = View.VISIBLE
    }
}
