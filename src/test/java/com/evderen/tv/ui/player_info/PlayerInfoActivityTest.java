/*
 * Opens the player info screen, once from a squad row and twice straight from an intent. It checks
 * that the tabs follow the player's loaded data: trophies, sidelines and transfers get a tab only
 * when the player has them. It reuses the team info test's tabs and page helpers, which find the
 * TabLayout and ViewPager by id, so this screen must use the same ids.
 */
package com.evderen.tv.ui.player_info;

import static com.evderen.tv.ui.team_info.TeamInfoActivityTest.page;
import static com.evderen.tv.ui.team_info.TeamInfoActivityTest.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.TV.AppScreens;
import com.evderen.tv.R;
import com.evderen.tv.TestServer;
import com.evderen.tv.data.models.Player;
import com.evderen.tv.data.models.Team;
import com.evderen.tv.ui.team_info.TeamInfoActivity;
import com.evderen.tv.ui.team_info.TeamInfoActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerInfoActivityTest {

    @Test
    public void aSquadRowOpensThePlayersHeaderAndTabsWithTheWonTrophiesOnly() {
        TeamInfoActivity team = TeamInfoActivityTest.open("9001", "1204");
        RecyclerView squad = page(team, 1, R.id.recycler_players).findViewById(R.id.recycler_players);
        // Row 1 is tapped. The team info test shows that the squad list begins with the coach.
        AppScreens.row(squad, 1).performClick();

        PlayerInfoActivity player = AppScreens.next(team, PlayerInfoActivity.class);
        // Transfers is the last tab, so waiting for its title means all the tabs have been added.
        TestServer.waitUntil(() -> player.findViewById(R.id.viewpager).isShown() && tabs(player).contains("Transfers"));
        assertEquals("Statistics|Trophies|Sidelines|Transfers|", tabs(player));
        assertEquals("L. Striker", ((TextView) player.findViewById(R.id.player_name)).getText().toString());
        assertEquals("182 cm", ((TextView) player.findViewById(R.id.height)).getText().toString());

        RecyclerView trophies = page(player, 1, R.id.trophy_recycler).findViewById(R.id.trophy_recycler);
        // A single child: the page lists only the trophies the player won, so any other trophy
        // entries in the data produce no row.
        assertEquals(1, trophies.getChildCount());
        assertEquals("England Premier League", ((TextView) trophies.getChildAt(0).findViewById(R.id.list_item_name)).getText().toString());

        String sidelined = AppScreens.texts(page(player, 2, R.id.recycler_sidelined));
        assertTrue(sidelined, sidelined.contains("Hamstring Injury"));
        String transfers = AppScreens.texts(page(player, 3, R.id.trophy_recycler));
        // The transfer date comes through in the day.month.year form, together with the other
        // club's name.
        assertTrue(transfers, transfers.contains("01.07.2022") && transfers.contains("Riverside Athletic"));
    }

    /**
     * Builds the intent from ids alone, so everything shown comes from the screen's own loads. The
     * server starts first because the activity begins loading during setup.
     */
    private static PlayerInfoActivity open(String teamId, String playerId) {
        TestServer.start();
        Team team = new Team();
        team.setId(teamId);
        Player player = new Player();
        player.setId(playerId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity.class)
                .putExtra("team", team).putExtra("player", player);
        return Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get();
    }

    @Test
    public void aPlayerWithTransfersButNoTrophiesHasNoTrophiesTab() {
        PlayerInfoActivity player = open("9004", "90042");
        TestServer.waitUntil(() -> tabs(player).contains("Transfers"));
        // This player has transfers but no trophies or sidelines, so only Statistics, present for
        // both players, and Transfers remain.
        assertEquals("Statistics|Transfers|", tabs(player));
    }

    @Test
    public void aStatisticsFilterShowsThatKindsClubs() {
        PlayerInfoActivity player = open("9001", "90012");
        // startsWith is enough here because only the statistics page is used.
        TestServer.waitUntil(() -> tabs(player).startsWith("Statistics"));

        View statistics = page(player, 0, R.id.statistics_list_view);
        RecyclerView list = statistics.findViewById(R.id.statistics_list_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // Before any filter is picked, the info card is white and the cups button uses the
        // text_color resource.
        assertEquals(Color.WHITE, ((CardView) player.findViewById(R.id.card_info)).getCardBackgroundColor().getDefaultColor());
        assertEquals(player.getColor(R.color.text_color), ((RadioButton) statistics.findViewById(R.id.cups)).getCurrentTextColor());

        // Choosing cups reloads the list; its three rows shrink to one, a cup club.
        statistics.findViewById(R.id.cups).performClick();
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        String cups = AppScreens.texts(list);
        assertTrue(cups, cups.contains("Continental Cup"));
    }
}
