/*
 * Turns the scores feeds into model objects in two passes. Gson first fills each model's exposed
 * fields from the JSON text, then the methods here walk the same JSON to fill the list fields Gson
 * skips. Every such list goes through toArray and parseList, so a single object, an array or a
 * missing key all end up as a list. The setters run only after the Gson pass, since Gson builds a
 * new object that would not carry them. Bitmap decoding and score text trimming are handed to a
 * Kotlin object with the same simple name.
 */
package com.evderen.TV.Utilties;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evderen.TV.Models.Club;
import com.evderen.TV.Models.Event;
import com.evderen.TV.Models.Ft;
import com.evderen.TV.Models.Ht;
import com.evderen.TV.Models.In;
import com.evderen.TV.Models.Item;
import com.evderen.TV.Models.Item_;
import com.evderen.TV.Models.Match;
import com.evderen.TV.Models.Out;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Scores;
import com.evderen.TV.Models.Sidelined;
import com.evderen.TV.Models.Standings;
import com.evderen.TV.Models.Tournament;
import com.evderen.TV.Models.Transfer;
import com.evderen.TV.Models.Transfers;
import com.evderen.TV.Models.Trophy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the scores API's XML-as-JSON ("@" attribute keys). An element the feed sends once comes as
 * an object and a repeated one as an array, so every list here accepts both. Only @Expose fields
 * are read: the models' own list fields (clubs, trophies, transfers, matchList...) carry no
 * annotation and are filled here.
 */
public class ScoreJsonParser {

    private static final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    // an array as it is, one object as a one-element array, anything else as an empty array
    private static JSONArray toArray(Object element) {
        // Example: {"match": {...}} gives a one-element array. A missing key (opt returns null) or
        // a plain string gives an empty array, so callers need no null checks.
        if (element instanceof JSONArray)
            return (JSONArray) element;
        JSONArray array = new JSONArray();
        if (element instanceof JSONObject)
            array.put(element);
        return array;
    }

    /**
     * Each element goes back to text and through Gson on its own. A Gson error on any element is
     * unchecked, so it propagates and the whole list is lost.
     */
    private static <T> List<T> parseList(Object element, Class<T> type) throws JSONException {
        List<T> list = new ArrayList<>();
        JSONArray array = toArray(element);
        for (int i = 0; i < array.length(); i++)
            list.add(gson.fromJson(array.get(i).toString(), type));
        return list;
    }

    // the list under parent.key.itemKey, or null when parent.key is missing or not an object
    private static Object child(JSONObject parent, String key, String itemKey) {
        // optJSONObject also gives null when the key holds an array or a string, so such data
        // reads as an empty list once it passes through toArray.
        JSONObject object = parent.optJSONObject(key);
        return object == null ? null : object.opt(itemKey);
    }

    /**
     * The day or match feed: {"scores": {"category": [{"matches": {"match": [...]}}]}}. Fills each
     * Matches' match list and each Match's events, which have no Gson keys.
     */
    public static Scores parseScores(String json) throws JSONException {
        // Throws JSONException when the text is not an object or has no "scores" object.
        JSONObject scoresObject = new JSONObject(json).getJSONObject("scores");
        JSONArray categories = toArray(scoresObject.opt("category"));
        // Writing the array back means Gson sees one category the same way as many, so Gson's
        // category list lines up index for index with categories; the loop below relies on that
        // when it sets category i.
        scoresObject.put("category", categories);
        Scores scores = gson.fromJson(scoresObject.toString(), Scores.class);

        for (int i = 0; i < categories.length(); i++) {
            JSONObject matchesObject = categories.getJSONObject(i).optJSONObject("matches");
            // A category without a matches object keeps whatever Gson gave its Matches.
            if (matchesObject == null)
                continue;
            JSONArray matchArray = toArray(matchesObject.opt("match"));
            List<Match> matches = new ArrayList<>();
            for (int j = 0; j < matchArray.length(); j++) {
                JSONObject matchObject = matchArray.getJSONObject(j);
                Match match = gson.fromJson(matchObject.toString(), Match.class);
                // Events live under events.event; a match without them gets an empty list rather
                // than null.
                match.setEventsList(parseList(child(matchObject, "events", "event"), Event.class));
                matches.add(match);
            }
            scores.getCategory().get(i).getMatches().setMatchList(matches);
        }
        return scores;
    }

    /** The head-to-head feed: {"h2h": {"top50": {"match": ...}}}. */
    public static List<Match> parseHeadToHead(JSONObject jsonObject) throws JSONException {
        // A missing "h2h" throws JSONException; a missing "top50" or "match" only gives an empty
        // list.
        return parseList(child(jsonObject.getJSONObject("h2h"), "top50", "match"), Match.class);
    }

    /** The items of a highlights response, files first, then video, then clips. */
    public static List<Item_> parseItems(JSONObject jsonObject) throws JSONException {
        List<Item_> items = new ArrayList<>();
        // A missing section adds nothing, so the result can be empty but is never null.
        items.addAll(parseList(child(jsonObject, "files", "item"), Item_.class));
        items.addAll(parseList(child(jsonObject, "video", "item"), Item_.class));
        items.addAll(parseList(child(jsonObject, "clips", "item"), Item_.class));
        return items;
    }

    /** The object under "standings": its "tournament" list only. */
    public static Standings parseStandings(JSONObject standingsObject) throws JSONException {
        Standings standings = new Standings();
        // Only the tournament list is set; the new Standings' other fields stay at their defaults.
        standings.setTournamentList(parseList(standingsObject.opt("tournament"), Tournament.class));
        return standings;
    }

    /**
     * A team's transfers.in and transfers.out players. Each side is parsed on its own, so a
     * failure on one still keeps the other.
     */
    public static Transfers parseTransfers(JSONObject teamObject) {
        Transfers transfers = new Transfers();
        try {
            In in = new In();
            // getJSONObject throws when the team has no transfers object, and the catch then
            // leaves in unset. The second block fails the same way, so such a team returns a
            // Transfers with neither side set.
            in.getPlayers().addAll(parseList(child(teamObject.getJSONObject("transfers"), "in", "player"), Player.class));
            transfers.setIn(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Out out = new Out();
            out.getPlayers().addAll(parseList(child(teamObject.getJSONObject("transfers"), "out", "player"), Player.class));
            transfers.setOut(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return transfers;
    }

    /** A team's sidelined players; empty when the team has none. */
    public static Sidelined parseSidelined(JSONObject teamObject) {
        Sidelined sidelined = new Sidelined();
        try {
            // A missing sidelined object throws and is printed, and the new Sidelined is returned
            // without a player list set.
            sidelined.setPlayer(parseList(teamObject.getJSONObject("sidelined").opt("player"), Player.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sidelined;
    }

    /**
     * The player in a {"players": {"player": ...}} response with its statistics, trophies,
     * sidelined items and transfers. A failure stops the remaining steps, so the player keeps only
     * what was filled before it.
     */
    public static Player parsePlayer(String json) {
        Player player = new Player();
        try {
            // Missing "players" or "player", or invalid text, throws before Gson runs, so the
            // blank Player created above is returned.
            JSONObject playerObject = new JSONObject(json).getJSONObject("players").getJSONObject("player");
            player = gson.fromJson(playerObject.toString(), Player.class);
            player.setClubs(parseList(child(playerObject, "statistic", "club"), Club.class));
            player.setPreviousClubs(parseList(child(playerObject, "statistic_cups", "club"), Club.class));
            player.setYouthClubs(parseList(child(playerObject, "statistic_intl", "club"), Club.class));
            player.setLoanClubs(parseList(child(playerObject, "statistic_cups_intl", "club"), Club.class));
            player.setTrophies(parseList(child(playerObject, "trophies", "trophy"), Trophy.class));
            player.setItems(parseList(child(playerObject, "sidelined", "item"), Item.class));
            player.setTransfers(parseList(child(playerObject, "transfers", "transfer"), Transfer.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return player;
    }

    public static Bitmap decodeBitmap(String base64) {
        // Fully qualified because the Kotlin object shares this class's simple name; the work
        // happens in its decodeBase64.
        return com.evderen.tv.utilities.ScoreJsonParser.INSTANCE.decodeBase64(base64);
    }

    /** "2 - 1" stays "2 - 1" (trimmed); "2 - 1 [3 - 2]" gives "3 - 2", the text inside the brackets. */
    public static String normalizeScoreText(String text) {
        return com.evderen.tv.utilities.ScoreJsonParser.INSTANCE.trimScore(text);
    }

    public static String normalizeScoreText(Ft ft) {
        // A null ft throws NullPointerException here; otherwise the score text goes through the
        // String overload.
        return normalizeScoreText(ft.getScore());
    }

    public static String normalizeScoreText(Ht ht) {
        return normalizeScoreText(ht.getScore());
    }
}
