/*
 * Shows a team's detail screen as a tabbed pager. The team passed in the launching intent seeds
 * the view model, and getTeamInfo then loads data; its callback builds the tabs if a team is held.
 * The progress bar is shown at creation and hidden after each load, and the refresh button hides
 * itself and repeats the same load. Each successful load writes the current team back into the
 * intent under "team", and the coach value delivered through observeOnce is stored there under
 * "coach".
 */
package com.evderen.tv.ui.team_info

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.evderen.tv.R
import com.evderen.tv.data.main.scores.TeamInfoViewModel
import com.evderen.tv.data.models.Team
import com.evderen.tv.databinding.ActivityTeamInfoBinding
import com.evderen.tv.ui.ViewPagerAdapter
import com.evderen.tv.ui.base.BaseActivity
import com.evderen.tv.ui.standings.RecyclerAdapterStandings
import com.evderen.tv.utilities.observeOnce

class TeamInfoActivity : BaseActivity<ActivityTeamInfoBinding, TeamInfoNavigator, TeamInfoViewModel>(),
    TeamInfoNavigator {
    /**
     * Starts as an empty Team, but onCreate replaces it with the intent extra, which is null if
     * that extra is missing or not a Team.
     */
    private var team: Team? = Team()

    override fun getLayoutId(): Int = R.layout.activity_team_info

    override fun getViewModelClass(): Class<TeamInfoViewModel> = TeamInfoViewModel::class.java

    override fun getNavigator(): TeamInfoNavigator = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        team = intent.getSerializableExtra("team") as? Team
        // The load callbacks and setupViewPager read the view model's team, so it is seeded before
        // the first load.
        viewModel.team.value = team

        binding.scoresProgressBar.visibility = View.VISIBLE

        binding.refreshButton.setOnClickListener {
            // Nothing in this code shows the button again after it is tapped.
            binding.refreshButton.visibility = View.GONE
            viewModel.getTeamInfo {
                if (viewModel.team.value != null) {
                    intent.putExtra("team", viewModel.team.value)
                    setupViewPager()
                }
                binding.scoresProgressBar.visibility = View.INVISIBLE
            }
        }
        viewModel.coach.observeOnce(this, Observer {
            intent.putExtra("coach", it)
        })
        // Tabs are built on this first load and again on each refresh, if a team is held.
        viewModel.getTeamInfo {
            if (viewModel.team.value != null) {
                intent.putExtra("team", viewModel.team.value)
                setupViewPager()
            }
            // Runs whether or not a team is held, so a load that returns no team still clears the
            // spinner but builds no tabs.
            binding.scoresProgressBar.visibility = View.INVISIBLE
        }
    }

    private fun setupViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(InfoFragment(), getString(R.string.info))
        adapter.addFragment(SquadFragment(), getString(R.string.team))
        adapter.addFragment(StandingsTeamInfoFragment(), getString(R.string.standings))

        // Keeps the field in step with the view model, falling back to the previous team if the
        // view model holds null.
        team = viewModel.team.value ?: team
        // Transfers tab is shown when there are incoming or outgoing players
        if (!team?.transfers?.`in`?.player.isNullOrEmpty() || team?.transfers?.out?.player.isNullOrEmpty().not())
            adapter.addFragment(TransfersFragment(), getString(R.string.transfers))

        // A null team, sidelined object or player list counts as empty here, and so does a null in
        // the transfers chain above, so missing data just leaves the tab out.
        if(!team?.sidelined?.player.isNullOrEmpty()) {
            adapter.addFragment(SidelinesFragment(), getString(R.string.sidelines))
        }

        binding.viewpager?.currentItem = 0
        binding.viewpager?.offscreenPageLimit = 0
        // A new adapter is set on every load, so tabs are rebuilt from scratch: three fixed ones
        // plus up to two optional ones.
        binding.viewpager?.adapter = adapter

        binding.tabs.setupWithViewPager(binding.viewpager)
        adapter.notifyDataSetChanged()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            RecyclerAdapterStandings.selectedID = ""
            finish()
        }
        // Returns true for every item, including ones this method does not handle.
        return true
    }
}
