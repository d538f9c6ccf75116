/*
 * Checks that the standings screen builds one tab per league from the StubServer and fills the
 * table of the first league. It also checks that tapping a team row opens team info for that team.
 */
package com.evderen.tv.ui.standings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evderen.tv.R;
import com.evderen.tv.TestServer;
import com.evderen.tv.data.models.Team;
import com.evderen.tv.ui.team_info.TeamInfoActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandingsActivityTest {

    @Test
    public void showsTheLeaguesAsTabsAndATappedTeamOpensTeamInfo() {
        TestServer.start();
        StandingsActivity activity = Robolectric.buildActivity(StandingsActivity.class).setup().get();

        TabLayout tabs = activity.findViewById(R.id.standings_tab_layout);
        // The tabs appear only after the leagues load, so their count is waited on rather than
        // read right after setup.
        TestServer.waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("Premier League", tabs.getTabAt(0).getText().toString());
        assertEquals("Champions Cup", tabs.getTabAt(1).getText().toString());

        RecyclerView table = activity.findViewById(R.id.recycler_view_standings);
        // The table fills in a later load than the tabs; a laid-out child means rows are on
        // screen.
        TestServer.waitUntil(() -> table.getChildCount() > 0);
        // The row text joins the position and the team name, as "1- " followed by the name.
        assertEquals("1- Northbridge FC", ((TextView) table.getChildAt(0).findViewById(R.id.team)).getText().toString());

        table.getChildAt(0).performClick();
        Intent teamInfo = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamInfoActivity.class.getName(), teamInfo.getComponent().getClassName());
        // The team is sent as a serializable extra under "team", the key that team info reads.
        assertEquals("9001", ((Team) teamInfo.getSerializableExtra("team")).getId());
    }
}
