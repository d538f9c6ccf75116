/*
 * Hosts a player's detail screen. It copies the team and player from the launching intent into the
 * view model, then requests full player info. Each time that request's callback runs, it builds
 * tabs for statistics, plus trophies, sidelines and transfers when those lists are non-empty. A
 * refresh button hides itself and repeats the request. The activity is its own navigator, and
 * child fragments read the player from the shared view model.
 */
package com.evderen.tv.ui.player_info

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.google.android.material.tabs.TabLayout
import com.evderen.tv.R
import com.evderen.tv.data.models.Player
import com.evderen.tv.data.models.Team
import com.evderen.tv.data.player_info.PlayerInfoViewModel
import com.evderen.tv.databinding.ActivityPlayerInfoBinding
import com.evderen.tv.ui.ViewPagerAdapter
import com.evderen.tv.ui.base.BaseActivity

class PlayerInfoActivity: BaseActivity<ActivityPlayerInfoBinding,
        PlayerInfoNavigator,
        PlayerInfoViewModel>(),
    PlayerInfoNavigator {

    override fun getNavigator() = this

    override fun getLayoutId(): Int {
        return R.layout.activity_player_info
    }

    override fun getViewModelClass() = PlayerInfoViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras are required: if either is missing or has the wrong type, the cast throws
        // and the activity fails to start.
        val team = intent.getSerializableExtra("team") as Team
        val player = intent.getSerializableExtra("player") as Player

        viewModel.team.value = team
        viewModel.player.value = player

        // Fades the container in over three seconds.
        val animation = AlphaAnimation(0F, 100F).apply {
            duration = 3000
        }

        findViewById<LinearLayout>(R.id.view).animation = animation

        // Hides the button before repeating the request; the same callback then rebuilds the tabs.
        findViewById<AppCompatImageView>(R.id.refresh_button).setOnClickListener {
            findViewById<ImageView>(R.id.refresh_button).visibility = View.GONE
            viewModel.getPlayerInfo {
                showPlayerInfo()
            }
        }

        viewModel.getPlayerInfo {
            showPlayerInfo()
        }
    }

    /**
     * Statistics is always the first tab, and every other tab appears only when its list on the
     * current player is non-null and non-empty, so there are one to four tabs. A null pager does
     * nothing.
     */
    private fun setupViewPager(viewpager: ViewPager?) {
        viewpager?.let{ rtlViewPager ->
            val adapter = ViewPagerAdapter(supportFragmentManager)

            adapter.addFragment(StatisticsPlayerFragment(), getString(R.string.statistics))

            if (viewModel.player.value?.trophiesList?.isNotEmpty() == true)
                adapter.addFragment(TrophyFragment(), getString(R.string.trophies))

            if (viewModel.player.value?.sidelinedList?.isNotEmpty() == true)
                adapter.addFragment(SidelinedPlayerFragment(), getString(R.string.sidelines))

            if (viewModel.player.value?.transfersList?.isNotEmpty() == true)
                adapter.addFragment(TransfersPlayerFragment(), getString(R.string.transfers))
            rtlViewPager.adapter = adapter
        }
    }

    /**
     * The home arrow closes the activity, and true is returned for every item, matched or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Stores the loaded player back into the intent so the extra matches the view model, then
     * rebuilds the pager and links the tab strip to it.
     */
    fun showPlayerInfo() {
        intent.putExtra("player", viewModel.player.value)
        setupViewPager(findViewById<RtlViewPager>(R.id.viewpager))
        findViewById<TabLayout>(R.id.tabs)
            .setupWithViewPager(findViewById<RtlViewPager>(R.id.viewpager))
    }

}
