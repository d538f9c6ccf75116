/*
 * Shows the details of one match passed in the intent as "SCORE". initView posts the match to the
 * view model, builds a three-tab pager whose fragments share one argument bundle, and asks the
 * view model to load the details, both at start and on each swipe-to-refresh. The app bar offset
 * listener maps how far the header has collapsed onto the fade of the compact header and the
 * widths of the team columns. Team clicks copy the league onto StandingsTeamInfoFragment's static
 * fields before opening TeamInfoActivity.
 */
package com.evderen.tv.ui.main.scores.match_details

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evderen.tv.R
import com.evderen.tv.data.AppDataManager
import com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel
import com.evderen.tv.data.models.ScoreModel
import com.evderen.tv.data.models.Team
import com.evderen.tv.databinding.ActivityMatchDetailsBinding
import com.evderen.tv.ui.ViewPagerAdapter
import com.evderen.tv.ui.base.BaseActivity
import com.evderen.tv.ui.main.scores.match_details.events.MatchEventsFragment
import com.evderen.tv.ui.main.scores.match_details.h2h.HeadToHeadFragment
import com.evderen.tv.ui.main.scores.match_details.highlights.MatchHighlightFragment
import com.evderen.tv.ui.team_info.StandingsTeamInfoFragment
import com.evderen.tv.ui.team_info.TeamInfoActivity
import javax.inject.Inject

class MatchDetailsActivity :
    BaseActivity<ActivityMatchDetailsBinding, MatchDetailsNavigator, MatchDetailsViewModel>(),
    MatchDetailsNavigator {

    private var mAppBarMaxOffset = 0
    private var mAppBarOffset = 0
    private var mIsExpanded = false
    private var mAppBarIdle = true
    /**
     * Read lazily on the first offset callback, before that callback overwrites weightSum, so it
     * keeps the layout's original sum as the base for every later scale.
     */
    private val mWeightSum by lazy { binding.linearLayoutDetails.weightSum }

    lateinit var matchDetailsBinding: ActivityMatchDetailsBinding

    @Inject
    lateinit var appDataManager: AppDataManager

    companion object {
         /**
          * Assigned in initView, so it holds the layout of the most recently created instance;
          * reading it before any instance has run initView throws.
          */
         lateinit var swipeRefreshLayout: SwipeRefreshLayout
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_match_details
    }

    override fun getViewModelClass(): Class<MatchDetailsViewModel> {
        return MatchDetailsViewModel::class.java
    }

    override fun getNavigator(): MatchDetailsNavigator {
        return this
    }

    override fun onLocalTeamClick(scoreModel: ScoreModel) {
        val team = Team()
        team.id = scoreModel.match.localteam.id
        team.name = scoreModel.match.localteam.name
        // The league is written to static fields before the launch, so anything that reads them
        // afterwards sees this match's league.
        StandingsTeamInfoFragment.leagueName = scoreModel.categoryName
        StandingsTeamInfoFragment.leagueID = scoreModel.categoryId
        val intent = Intent(this, TeamInfoActivity::class.java)
        intent.putExtra("team", team)
        startActivity(intent)
    }

    override fun onVisitorTeamClick(scoreModel: ScoreModel) {
        val team = Team()
        team.id = scoreModel.match.visitorteam.id
        team.name = scoreModel.match.visitorteam.name
        StandingsTeamInfoFragment.leagueName = scoreModel.categoryName
        StandingsTeamInfoFragment.leagueID = scoreModel.categoryId
        val intent = Intent(this, TeamInfoActivity::class.java)
        intent.putExtra("team", team)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setNavigator(this)
        matchDetailsBinding = binding

        // Runs before the listener is attached, so the pager and the refresh trigger exist before
        // any offset callback.
        initView()
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // every layout of the bar reports its offset again; the params set below relayout it
            if (verticalOffset == mAppBarOffset) return@addOnOffsetChangedListener
            mAppBarOffset = verticalOffset
            val totalScrollRange = appBarLayout?.totalScrollRange ?: 0
            mIsExpanded = verticalOffset == 0
            // Offset runs from 0 (expanded) to -totalScrollRange (collapsed); e.g. an offset of
            // -150 with range 300 gives 0.5.
            val alpha = -verticalOffset / (totalScrollRange.toFloat()) // collapsed fraction [0 ... 1]
            mAppBarIdle = !(mAppBarOffset < 0 && mAppBarOffset > mAppBarMaxOffset)
            binding.smallLayout.alpha = alpha
            // Fades from 1 when expanded to about 0.23 (1 - 1/1.3) when fully collapsed, so this
            // view never disappears completely.
            binding.collapsingView.alpha = (1 - alpha / 1.3f)
            val localParams =
                binding.linearLayoutLocalTeam.layoutParams as LinearLayout.LayoutParams
            // Grows from 1.25 when expanded to 11.25 when collapsed; at alpha 0.5 it is 6.25.
            localParams.weight = 10 * alpha + 1.25f

            // Scales the sum from the base value up to three times the base; at alpha 0.5 it is
            // twice the base.
            binding.linearLayoutDetails.weightSum =
                mWeightSum + alpha * 2 * mWeightSum
            binding.linearLayoutLocalTeam.layoutParams = localParams

            val visitorParams =
                binding.linearLayoutVisitorTeam.layoutParams as LinearLayout.LayoutParams
            // The visitor column copies the local weight, so both team columns stay the same
            // width.
            visitorParams.weight = localParams.weight
            binding.linearLayoutVisitorTeam.layoutParams = visitorParams

            // Fully expanded hides the compact header; any amount of collapse shows it again.
            if (alpha == 0.0f) {
                binding.smallLayout.visibility = View.INVISIBLE
            } else if (binding.smallLayout.visibility == View.INVISIBLE) {
                binding.smallLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        // The non-null cast throws if the launching intent lacks "SCORE", so every caller must
        // supply it.
        val scoreModel = intent.getSerializableExtra("SCORE") as ScoreModel
        // postValue delivers the value on the main thread later, not during this call.
        viewModel.scoreModel.postValue(scoreModel)


        val adapter = ViewPagerAdapter(supportFragmentManager)

        // One bundle serves as the arguments for all three fragments.
        val dataBundle = Bundle()
        dataBundle.putSerializable("SCORE", scoreModel)
        val headToHeadFragment: Fragment = HeadToHeadFragment()
        headToHeadFragment.arguments = dataBundle
        adapter.addFragment(headToHeadFragment, getString(R.string.prev_matches))

        val matchEventsFragment: Fragment = MatchEventsFragment()
        matchEventsFragment.arguments = dataBundle
        adapter.addFragment(matchEventsFragment, getString(R.string.match_event))

        val matchHighlightFragment: Fragment = MatchHighlightFragment()
        matchHighlightFragment.arguments = dataBundle
        adapter.addFragment(matchHighlightFragment, getString(R.string.highlight))

        swipeRefreshLayout=binding.swipeRefreshLayout


        binding.viewpager?.adapter = adapter
        // A limit of 3 covers every tab, so none of the three fragments is destroyed when the user
        // switches pages.
        binding.viewpager?.offscreenPageLimit = 3
        binding.tabs?.setupWithViewPager(binding.viewpager)
        viewModel.refreshMatchDetails(scoreModel)


        binding.swipeRefreshLayout?.setOnRefreshListener {
            // Each refresh reloads the same match that was captured at creation.
            viewModel.refreshMatchDetails(scoreModel)

        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        // Returns true for every item, so this activity consumes all menu selections; only Home
        // does anything, and it closes the screen.
        return true
    }

}
