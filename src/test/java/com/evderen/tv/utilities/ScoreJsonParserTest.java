/*
 * Checks ScoreJsonParser against JSON bodies fetched over HTTP from the test server. Each test
 * asks get for a path under the scores base URL, hands the Gson object to the parser, and asserts
 * on the sizes and first entries of the model's lists.
 */
package com.evderen.tv.utilities;

import static org.junit.Assert.assertEquals;

import com.evderen.tv.R;
import com.evderen.tv.TestServer;
import com.evderen.tv.data.models.Player;
import com.evderen.tv.data.models.Standings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreJsonParserTest {

    /** A body of the stand-in scores server, at the scores API's base URL. */
    private static JsonObject get(String path) throws Exception {
        TestServer.start();
        // The path is appended as is, so the URL is well formed only when the configured base ends
        // with a slash.
        String base = RuntimeEnvironment.getApplication().getString(R.string.scores_api_base_url);
        try (Reader reader = new InputStreamReader(new URL(base + path).openStream(), StandardCharsets.UTF_8)) {
            // getAsJsonObject throws IllegalStateException when the body is an array or a
            // primitive, so such a response fails here before it reaches the parser.
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    public void aPlayersListsAreReadFromOneObjectAsFromAnArray() throws Exception {
        // This record must give exactly one entry in each list except cup statistics, which must
        // be empty, and the first statistic row must name the club.
        Player single = ScoreJsonParser.INSTANCE.parsePlayer(get("cachePlayers/90041"));
        assertEquals("Hillcrest Rovers", single.getStatisticList().get(0).getName());
        assertEquals(1, single.getTrophiesList().size());
        assertEquals(1, single.getSidelinedList().size());
        assertEquals(1, single.getTransfersList().size());
        assertEquals(0, single.getStatisticCupsList().size());

        Player lists = ScoreJsonParser.INSTANCE.parsePlayer(get("cachePlayers/90012"));
        assertEquals(3, lists.getStatisticList().size());
        assertEquals(1, lists.getStatisticCupsList().size());
        assertEquals(3, lists.getTrophiesList().size());
        assertEquals(2, lists.getSidelinedList().size());
        assertEquals(2, lists.getTransfersList().size());
    }

    @Test
    public void aTwoGroupLeagueHasOneTournamentPerGroup() throws Exception {
        // The two groups must come out in order, A then B, and the team id is compared as a
        // string.
        Standings standings = ScoreJsonParser.INSTANCE.parseStandings(get("cacheGames/standings/1005.xml"));
        assertEquals("Europe", standings.getCountry());
        assertEquals(2, standings.getTournamentList().size());
        assertEquals("Group A", standings.getTournamentList().get(0).getGroup());
        assertEquals("Group B", standings.getTournamentList().get(1).getGroup());
        assertEquals("9005", standings.getTournamentList().get(1).getTeam().get(0).getId());
    }
}
