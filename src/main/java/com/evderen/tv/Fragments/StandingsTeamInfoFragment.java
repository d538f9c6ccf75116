/*
 * Shows the league standings table for the team passed in the host activity's intent. onCreate
 * reads that team and makes the ApiRouter, then onCreateView shows a spinner and requests the
 * standings for the static url. The callback parses the JSON into a Standings model on the UI
 * thread. With several groups, fillList flattens them into one list with a header row per group
 * and records each header's index in positions. With one group, that group's team list is used
 * directly. The adapter gets both lists plus the selected team id before the content is shown.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.evderen.TV.Adapters.ArrayAdabterStandings;
import com.evderen.TV.Models.Standings;
import com.evderen.TV.Models.Team;
import com.evderen.TV.Models.Tournament;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class StandingsTeamInfoFragment extends Fragment {

    Standings standings;
    /**
     * Rows handed to the adapter: real teams, plus a name-only header Team per group when there
     * are several groups.
     */
    List<Team> teams = new ArrayList<>();
    /**
     * Indices into teams, as strings, of the header rows; empty when there is only one group.
     */
    List<String> positions = new ArrayList<>();
    ListView listView;
    TextView titleView;
    LinearLayout layout;
    ProgressBar progressBar;
    Gson gson;
    ApiRouter apiRouter;
    Context context;
    /**
     * Static, so every instance shares it; it is read once in onCreateView as the address of the
     * standings request.
     */
    public static String url;
    Team team;

    // Flattens all groups into one list, inserting a header team per group and recording its index
    private void fillList() {
        // Starts at -1 so the first increment gives the first header index 0. Example: group A
        // with 3 teams and group B with 2 give headers at 0 and 4, positions ["0","4"], and 7 rows
        // in all.
        int i = -1;
        for (Tournament tournament : standings.getTournamentList()) {
            i++;
            // Header row: a new Team whose only field set is the group's name.
            Team team = new Team();
            team.setName(tournament.getGroup());
            teams.add(team);
            positions.add(Integer.toString(i));
            for (Team myTeam : tournament.getTeam()) {
                i++;
                teams.add(myTeam);
            }
        }
    }

    /**
     * Returns the index of the selected team within the first group's team list, matched by id, or
     * -1 when it is not there.
     */
    private int getPosition() {
        for (int i = 0; i < standings.getTournamentList().get(0).getTeam().size(); i++)
            if (standings.getTournamentList().get(0).getTeam().get(i).getId().equals(team.getId()))
                return i;

        return -1;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context was stored in onAttach, which runs before onCreate; the host activity's intent
        // must carry a Team under "team".
        team = (Team) ((Activity) context).getIntent().getSerializableExtra("team");
        apiRouter = new ApiRouter(context);
        gson = new Gson();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_standings_team_info, container, false);

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

        layout = (LinearLayout) rootView.findViewById(R.id.layout);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);

        titleView = (TextView) rootView.findViewById(R.id.title);
        titleView.setTypeface(tf);

        listView = (ListView) rootView.findViewById(R.id.list_view_standings);

        // The content stays hidden until a response has been parsed.
        layout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("ContentValues", "Standings error");
                // Ends like a parse failure: the spinner stops and the empty screen remains.
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // With no context there is no activity to post to, so the response is dropped.
                if (context == null)
                    return;
                // OkHttp runs this callback off the main thread, so the parsing and all view
                // changes below are posted to the UI thread.
                final String data = ApiRouter.readBody(this, call, response);
                if (data == null)
                    return;

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        JSONObject object;
                        try {
                            object = new JSONObject(data);
                            object = object.getJSONObject("standings");
                            standings = ScoreJsonParser.parseStandings(object);
                            // The title comes from the first group's league.
                            titleView.setText(standings.getTournamentList().get(0).getLeague());
                            // Fresh lists, so a second response replaces the earlier rows instead
                            // of appending to them.
                            teams = new ArrayList<>();
                            positions = new ArrayList<>();
                            if (standings.getTournamentList().size() > 1)
                                fillList();
                            else
                                teams = standings.getTournamentList().get(0).getTeam();

                            ArrayAdabterStandings adabterStandings = new ArrayAdabterStandings
                                    (context, R.layout.list_item_standings, teams, positions);
                            // A static field on the adapter class, so the highlighted team id
                            // applies to every adapter instance.
                            ArrayAdabterStandings.selectedTeam = team.getId();
                            listView.setAdapter(adabterStandings);
                            layout.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        } catch (Exception e) {
                            // Any exception here, including get(0) on an empty tournament list or
                            // a missing "standings" key, only stops the spinner.
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
            }
        };
        apiRouter.loadStandings(callback, url);
        return rootView;
    }
}
