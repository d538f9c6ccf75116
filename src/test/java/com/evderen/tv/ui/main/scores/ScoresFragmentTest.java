/*
 * Hosts the scores fragment in a bare activity and checks its day pager. It expects fifteen tabs
 * with today selected, today's matches grouped by category, a tapped match that opens the details
 * screen, and a day with no matches. Pages fill from the StubServer in the background, so every
 * check first waits through TestServer.waitUntil.
 */
package com.evderen.tv.ui.main.scores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evderen.TV.AppScreens;
import com.evderen.tv.R;
import com.evderen.tv.TestServer;
import com.evderen.tv.data.models.ScoreModel;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoresFragmentTest {

    /** The day page's view once the given view of it is shown. */
    private static View day(ViewPager pager, int position, int shownId) {
        // Polls until the page's fragment has a view in which the given child is shown. That shows
        // the day's load has finished into either its list or its empty text. The array carries
        // the view out of the lambda.
        pager.setCurrentItem(position);
        View[] page = new View[1];
        TestServer.waitUntil(() -> {
            page[0] = ((ViewPagerAdapter) pager.getAdapter()).getItem(position).getView();
            View shown = page[0] == null ? null : page[0].findViewById(shownId);
            return shown != null && shown.isShown();
        });
        return page[0];
    }

    @Test
    public void daysAroundTodayEachWithItsMatchesByCategoryAndATapOpensTheMatch() {
        TestServer.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScoresFragment scores = new ScoresFragment();
        // commitNow attaches the fragment synchronously, so requireView works straight after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scores).commitNow();

        ViewPager pager = scores.requireView().findViewById(R.id.viewpager);
        TabLayout tabs = scores.requireView().findViewById(R.id.tabs);
        // Fifteen tabs with "Today" current. The test uses index 7 as today, with seven days on
        // either side, which makes index 4 three days ago.
        assertEquals(15, tabs.getTabCount());
        assertEquals("Today", tabs.getTabAt(pager.getCurrentItem()).getText().toString());

        // today: the league's three matches, then the cup's
        RecyclerView today = day(pager, 7, R.id.list_item_score_local_team2).findViewById(R.id.recycler_channels_list);
        StringBuilder home = new StringBuilder();
        for (int i = 0; i < today.getAdapter().getItemCount(); i++)
            home.append(((TextView) AppScreens.row(today, i).findViewById(R.id.list_item_score_local_team2)).getText()).append(';');
        // The order is the adapter's: the first category's rows, then the next category's. Any
        // change in grouping or sorting changes this string.
        assertEquals("Northbridge FC;Riverside Athletic;Lakeside Town;Stonebury Wanderers;", home.toString());

        AppScreens.row(today, 0).performClick();
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), details.getComponent().getClassName());
        ScoreModel sent = (ScoreModel) details.getSerializableExtra("SCORE");
        assertEquals("2510001", sent.getMatch().getId());
        // The match sent to the details screen carries day 0 for today, not the pager position 7.
        assertEquals(0, sent.getDataDay());

        // three days ago: no matches
        View empty = day(pager, 4, R.id.empty_text);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recycler_channels_list)).getAdapter().getItemCount());
    }
}
