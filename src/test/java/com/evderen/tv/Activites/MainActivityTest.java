/*
 * Checks that switching to the scores tab changes the toolbar menu and that its standings item
 * opens StandingsActivity. It also checks that back on the scores tab returns to the TV tab
 * instead of leaving the app.
 */
package com.evderen.TV.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.evderen.TV.AppScreens;
import com.evderen.TV.R;
import com.evderen.tv.ui.main.scores.ScoresFragment;
import com.evderen.tv.ui.standings.StandingsActivity;

import devlight.io.library.ntb.NavigationTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void scoresTabHasItsMenuAndBackReturnsToTv() {
        MainActivity main = AppScreens.startMain();
        NavigationTabBar tabBar = (NavigationTabBar) main.findViewById(R.id.navigation_tabbar);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // Two tabs: TV at index 0 and scores at index 1.
        assertEquals(2, tabBar.getChildCount());
        Menu menu = ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.action_bar_favorites));
        assertNotNull(menu.findItem(R.id.action_bar_schedule));

        tabBar.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(ScoresFragment.class, ((com.evderen.tv.ui.ViewPagerAdapter) pager.getAdapter()).getItem(1).getClass());
        // On the scores tab the favourites item is gone from the same Menu object read before the
        // switch.
        assertNull(menu.findItem(R.id.action_bar_favorites));
        menu.performIdentifierAction(R.id.action_standings, 0);
        AppScreens.next(main, StandingsActivity.class);

        // Back first returns to the TV tab, which restores its menu items, and keeps the activity
        // running.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        assertNotNull(menu.findItem(R.id.action_bar_favorites));
    }
}
