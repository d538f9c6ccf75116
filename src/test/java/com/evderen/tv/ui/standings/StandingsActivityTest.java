package com.evderen.tv.ui.standings;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evderen.tv.R;
import com.evderen.tv.TestServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandingsActivityTest {

    @Test
    public void showsTheLeaguesAsTabsAndTheFirstLeaguesTable() {
        TestServer.start();
        StandingsActivity activity = Robolectric.buildActivity(StandingsActivity.class).setup().get();

        TabLayout tabs = activity.findViewById(R.id.standings_tab_layout);
        TestServer.waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("Premier League", tabs.getTabAt(0).getText().toString());
        assertEquals("Champions Cup", tabs.getTabAt(1).getText().toString());

        RecyclerView table = activity.findViewById(R.id.recycler_view_standings);
        TestServer.waitUntil(() -> table.getChildCount() > 0);
        assertEquals("1- Northbridge FC", ((TextView) table.getChildAt(0).findViewById(R.id.team)).getText().toString());
    }
}
