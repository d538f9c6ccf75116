/*
 * Sends every request of the Java screens as an asynchronous GET through one shared client. Public
 * methods only choose a server path and query. The three private helpers decide the base URL and
 * how the API key travels, in a header or in the query string. Results reach the caller's
 * Callback, and readBody turns a response into text inside that callback.
 */
package com.evderen.TV.Utilties;

import android.content.Context;

import com.evderen.TV.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.evderen.tv.utilities.ConstsKt.SCORES_API_KEY;
import static com.evderen.tv.utilities.ConstsKt.WANTED_CATEGORIES;

/**
 * The requests of the Java screens: plain GETs on the server paths of the Kotlin services
 * (data/remote), answered through the given callback on OkHttp's thread. The base URLs are the
 * tv_api_base_url and scores_api_base_url settings.
 */
public class ApiRouter {

    /**
     * Static, so all ApiRouter instances share one client, and with it one connection pool and
     * dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final String tvBaseUrl;
    private final String scoresBaseUrl;

    /**
     * Paths are appended directly to these bases, so each base must end with "/". Otherwise
     * "api/groups" would be glued onto its last path segment.
     */
    public ApiRouter(Context context) {
        tvBaseUrl = context.getString(R.string.tv_api_base_url);
        scoresBaseUrl = context.getString(R.string.scores_api_base_url);
    }

    private void get(Request.Builder request, Callback callback) {
        // enqueue returns at once, and the callback later runs off the main thread, so UI updates
        // made in it must be posted back.
        client.newCall(request.build()).enqueue(callback);
    }

    // TV API
    private void tv(String path, Callback callback) {
        get(new Request.Builder().url(tvBaseUrl + path), callback);
    }

    // scores API, JSON paths: the key goes in a header
    private void scores(String path, Callback callback) {
        get(new Request.Builder().url(scoresBaseUrl + path).header("x-dreamfactory-api-key", SCORES_API_KEY), callback);
    }

    // scores API, XML feeds: the key goes in the query, and the feed is asked for as JSON ("@" keys)
    private void feed(String path, String query, Callback callback) {
        get(new Request.Builder().url(scoresBaseUrl + path + "?api_key=" + SCORES_API_KEY + query)
                .header("Accept", "application/json"), callback);
    }

    public void loadGroups(Callback callback) {
        tv("api/groups", callback);
    }

    public void loadAnnouncement(Callback callback) {
        tv("api/announcement", callback);
    }

    public void getChannels(int groupId, Callback callback) {
        tv("api/channels?id_groups=" + groupId, callback);
    }

    // id 0 asks for all channels of the group
    public void loadSchedule(Callback callback, int groupId) {
        tv("api/schedules?id_groups=" + groupId + "&id_channels=0", callback);
    }

    // day: offset from today, "home" is today's feed
    public void loadHome(Callback callback, int day) {
        // Trace: day 0 asks for XMLMirror/soccernew/home and day 2 for XMLMirror/soccernew/d2.
        // Each is followed by the api_key parameter and then &cat= with the wanted categories.
        feed("XMLMirror/soccernew/" + (day == 0 ? "home" : "d" + day), "&cat=" + WANTED_CATEGORIES, callback);
    }

    public void loadMatches(Callback callback, String matchId) {
        // The query starts with "&" because feed has already opened the query string with the
        // api_key parameter.
        feed("XMLMirror/soccernew/match", "&id=" + matchId, callback);
    }

    public void loadH2H(Callback callback, String firstId, String secondId) {
        // An empty query leaves the api_key parameter as the only one.
        feed("XMLMirror/h2h/" + firstId + "/" + secondId, "", callback);
    }

    public void loadHighlights(Callback callback, String matchId, String time, String leagueId) {
        // Values are appended as given, without URL encoding, so they must not contain "&", "=" or
        // spaces.
        scores("highlights?time=" + time + "&matchID=" + matchId + "&leagueID=" + leagueId, callback);
    }

    public void loadLeagueIds(Callback callback) {
        scores("leagueID", callback);
    }

    public void loadStandings(Callback callback, String standings) {
        // The standings name becomes a file name: "x" gives cacheGames/standings/x.xml.
        scores("cacheGames/standings/" + standings + ".xml", callback);
    }

    public void loadPlayers(Callback callback, String playerId) {
        scores("cachePlayers/" + playerId, callback);
    }

    public void loadTeams(Callback callback, String teamId) {
        scores("cacheTeams/" + teamId, callback);
    }

    public void loadCoach(Callback callback, String coachId) {
        scores("cacheCoach/" + coachId, callback);
    }

    /**
     * A response's body as text, read (and the response closed) on the OkHttp thread that calls
     * onResponse, since the main thread may not touch the network. A failed read goes to the
     * callback's onFailure and gives null.
     */
    public static String readBody(Callback callback, Call call, Response response) {
        try {
            // string() reads the whole body into memory and closes it.
            return response.body().string();
        } catch (IOException e) {
            // onFailure runs on this same OkHttp thread. A caller must stop on the null result so
            // it does not handle the response twice.
            callback.onFailure(call, e);
            return null;
        }
    }
}
