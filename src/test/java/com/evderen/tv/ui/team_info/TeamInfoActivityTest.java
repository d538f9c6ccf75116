/*
 * Tests the team info screen and provides helpers that the player info test reuses. open starts
 * the StubServer and launches the screen for a team and a league, tabs reads the tab titles, and
 * page shows a tab and waits for its content. The league id goes through a static setter on the
 * standings fragment's companion, not through the intent, so launch must set it before the
 * activity is built.
 */
package com.evderen.tv.ui.team_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evderen.TV.AppScreens;
import com.evderen.tv.R;
import com.evderen.tv.TestServer;
import com.evderen.tv.data.models.Team;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TeamInfoActivityTest {

    /** Team info as a match's team or a standings row opens it, once its tabs are built. */
    public static TeamInfoActivity open(String teamId, String leagueId) {
        TestServer.start();
        return launch(teamId, leagueId);
    }

    /**
     * Does not start the server, so the refresh test can launch while it is down. Waiting for the
     * pager's adapter means the tabs have been built from whatever the first load returned.
     */
    private static TeamInfoActivity launch(String teamId, String leagueId) {
        StandingsTeamInfoFragment.Companion.setLeagueID(leagueId);
        Team team = new Team();
        team.setId(teamId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoActivity.class).putExtra("team", team);
        TeamInfoActivity activity = Robolectric.buildActivity(TeamInfoActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TestServer.waitUntil(() -> pager.getAdapter() != null);
        return activity;
    }

    /**
     * Every title is followed by "|", so three tabs give "Info|Team|Standings|" and no tabs give
     * an empty string.
     */
    public static String tabs(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) sb.append(tabs.getTabAt(i).getText()).append('|');
        return sb.toString();
    }

    /** The page at the given tab of a screen's pager, shown, once its list (if any) has rows. */
    public static View page(Activity activity, int position, int listId) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        View[] page = new View[1];
        TestServer.waitUntil(() -> {
            page[0] = ((ViewPagerAdapter) pager.getAdapter()).getItem(position).getView();
            return page[0] != null && (listId == 0 || ((RecyclerView) page[0].findViewById(listId)).getChildCount() > 0);
        });
        return page[0];
    }

    @Test
    public void aTeamWithTransfersAndSidelinedHasAllTabsAndIsHighlightedInItsLeaguesGroups() {
        // League 1005 has groups. The standings page shows a region title and places group headers
        // among the team rows.
        TeamInfoActivity activity = open("9001", "1005");
        assertEquals("Info|Team|Standings|Transfers|Sidelines|", tabs(activity));

        String info = AppScreens.texts(page(activity, 0, R.id.recycler_statistics));
        assertTrue(info, info.contains("North Park"));
        assertTrue(info, info.contains("Wins\n"));

        String squad = AppScreens.texts(page(activity, 1, R.id.recycler_players));
        assertTrue(squad, squad.startsWith("Coach\nG. Tactic\nGeorge\n"));
        assertTrue(squad, squad.contains("L. Striker"));

        View standings = page(activity, 2, R.id.recycler_view_standings);
        RecyclerView table = standings.findViewById(R.id.recycler_view_standings);
        assertEquals("Europe", ((TextView) standings.findViewById(R.id.app_bar_title)).getText().toString());
        // Child 0 is the "Group A" header, children 1 to 3 are its teams and child 4 starts "Group
        // B", so group A holds three teams.
        assertEquals("Group A", ((TextView) table.getChildAt(0).findViewById(R.id.header_text)).getText().toString());
        TextView first = table.getChildAt(1).findViewById(R.id.team);
        // The opened team is the first row of group A and is drawn in teal to mark it out.
        assertEquals(activity.getResources().getColor(R.color.teal), first.getCurrentTextColor());
        assertEquals("Group B", ((TextView) table.getChildAt(4).findViewById(R.id.header_text)).getText().toString());

        String sidelines = AppScreens.texts(page(activity, 4, R.id.recycler_sidlines));
        assertTrue(sidelines, sidelines.contains("Knee Injury"));
    }

    @Test
    public void aTeamWithoutTransfersOrSidelinedHasNeitherTabAndACupLeagueNoStandings() {
        // League 1056 is a cup with no table. The standings page shows its error text and hides
        // the list, which is why page is called with listId 0.
        TeamInfoActivity activity = open("9002", "1056");
        assertEquals("Info|Team|Standings|", tabs(activity));

        View standings = page(activity, 2, 0);
        TestServer.waitUntil(() -> standings.findViewById(R.id.text_view_error).isShown());
        assertEquals(View.GONE, standings.findViewById(R.id.recycler_view_standings).getVisibility());
    }

    @Test
    public void refreshAfterAFailedLoadRebuildsTheTabsFromTheLoadedTeam() {
        TestServer.start();
        // Starting and then stopping leaves the port with no server, so the first load fails and
        // only the three default tabs are built.
        TestServer.stop();
        TeamInfoActivity activity = launch("9001", "1204");
        View refresh = activity.findViewById(R.id.refresh_button);
        TestServer.waitUntil(refresh::isShown);
        assertEquals("Info|Team|Standings|", tabs(activity));

        TestServer.start();
        refresh.performClick();
        // Refresh must rebuild the tabs from the newly loaded team, adding Transfers and
        // Sidelines, rather than keep the three built after the failed load.
        TestServer.waitUntil(() -> tabs(activity).equals("Info|Team|Standings|Transfers|Sidelines|"));
    }

    @Test
    public void theInOutToggleSwitchesTheTransfersList() {
        TeamInfoActivity activity = open("9001", "1204");
        // The transfers page opens on the incoming list. Tapping "out" switches it to outgoing
        // players, and the incoming names must disappear.
        View transfers = page(activity, 3, R.id.transfrers_recycler);
        String in = AppScreens.texts(transfers);
        assertTrue(in, in.contains("D. Stopper") && in.contains("A. Keeper") && !in.contains("O. Forward"));

        transfers.findViewById(R.id.out).performClick();
        TestServer.waitUntil(() -> AppScreens.texts(transfers).contains("O. Forward"));
        assertTrue(!AppScreens.texts(transfers).contains("D. Stopper"));
    }
}
