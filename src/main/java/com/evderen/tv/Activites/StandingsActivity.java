/*
 * Shows league standings on a screen with one tab per league. On create it fetches the league list
 * through ApiRouter, parses it with Gson into DisplayedLeagues and adds one custom tab per entry.
 * Selecting a tab fetches that league's standings URL, parses the result with ScoreJsonParser and
 * flattens it into the shared teams and positions lists that back the list adapter. Network
 * callbacks switch to the UI thread before touching views, and setLoadingState toggles between the
 * content and a refresh button. Tapping a row whose team has a non-empty id opens TeamInfoActivity
 * with that Team.
 */
package com.evderen.TV.Activites;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.evderen.TV.Adapters.ArrayAdabterStandings;
import com.evderen.TV.Fragments.StandingsTeamInfoFragment;
import com.evderen.TV.Models.DisplayedLeagues;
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

import static android.content.ContentValues.TAG;

public class StandingsActivity extends AppCompatActivity {
    ApiRouter apiRouter;
    Gson gson;

    LinearLayout contentLayout;
    ProgressBar progressBar;
    ImageButton refreshButton;

    ListView standingsList;
    Standings standings;
    Typeface regularFont, boldFont;

    TextView titleView;
    TextView teamView;
    TextView playedView;
    TextView winView;
    TextView drawView;
    TextView loseView;
    TextView differenceView;
    TextView pointsView;


    /**
     * Filled from the league-list response; it stays null until that parse succeeds, and the
     * refresh button uses that to choose which request to retry.
     */
    private DisplayedLeagues[] displayedLeagues;
    TabLayout tabLayout;
    Toolbar toolbar;
    /**
     * Index into displayedLeagues; it lines up with the tab position because addLeagueTabs adds
     * tabs in array order.
     */
    int selectedLeagueIndex = 0;

    /**
     * Backs the adapter, and onItemClick indexes it by list row, so it must match what is on
     * screen, header rows included.
     */
    List<Team> teams = new ArrayList<>();
    /**
     * Indices, as strings, of the group header rows inside teams; it stays empty when there is a
     * single tournament.
     */
    List<String> positions = new ArrayList<>();



    /**
     * Flattens several tournaments (groups) into one list, placing a header Team with only its
     * name set before each group's teams. For two groups of four teams, the headers land at
     * indices 0 and 5, so positions becomes ["0","5"] and teams holds 10 entries.
     */
    private void fillList() {
        // Starts at -1 so the first header's increment gives index 0.
        int position =-1;
        for (Tournament tournament : standings.getTournamentList()) {
            position++;
            Team group = new Team();
            group.setName(tournament.getGroup());
            teams.add(group);
            // Records the header's index before its teams are appended, so the value points at the
            // header row itself.
            positions.add(Integer.toString(position));
            for (Team team : tournament.getTeam()) {
                position++;
                teams.add(team);
            }
        }
    }

    private void getDisplayedLeagues() {
        progressBar.setVisibility(View.VISIBLE);
        Callback callback = new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                StandingsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Covers network failure; the refresh button then retries the league list,
                        // because displayedLeagues is still null.
                        setLoadingState(0);
                        Log.d(TAG, "Standings error");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                final String jsonData = ApiRouter.readBody(this, call, response);
                // For a null body this callback does nothing more.
                if (jsonData == null)
                    return;
                StandingsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The content is shown before parsing; a parse failure hides it again
                        // through the catch block.
                        setLoadingState(1);
                        try {
                            displayedLeagues=gson.fromJson(jsonData, DisplayedLeagues[].class);
                            // Adding the first tab to an empty TabLayout selects it, which fires
                            // onTabSelected and starts the first league's standings load.
                            addLeagueTabs();
                        } catch (Exception e) {
                                setLoadingState(0);
                        }

                    }
                });
            }
        };
        apiRouter.loadLeagueIds(callback);
    }

    /**
     * Called from tab selection and from the refresh button. Posting the progress bar to the UI
     * thread lets the caller be on any thread.
     */
    private void getStanding(String standingsUrl) {

        StandingsActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        Callback callback = new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                StandingsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        setLoadingState(0);
                    }
                });
                Log.d(TAG, "Standings error");
            }

            @Override
            public void onResponse(Call call, final Response response) {
                final String jsonData = ApiRouter.readBody(this, call, response);
                if (jsonData == null)
                    return;
                StandingsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Expects the payload under a "standings" key; a missing key or an
                            // empty tournament list throws and shows the error state.
                            JSONObject jobject = new JSONObject(jsonData).getJSONObject("standings");
                            standings = ScoreJsonParser.parseStandings(jobject);

                            titleView.setText(standings.getTournamentList().get(0).getLeague());
                            // Fresh lists each load, because fillList appends; without this,
                            // switching leagues would pile groups from earlier loads into one
                            // list.
                            teams = new ArrayList<>();
                            positions = new ArrayList<>();

                            // More than one tournament means a grouped table that needs header
                            // rows.
                            if (standings.getTournamentList().size() > 1) {
                                fillList();
                            } else {
                                // A single tournament uses its own team list directly, with no
                                // header rows and positions left empty.
                                teams = standings.getTournamentList().get(0).getTeam();
                            }
                            ArrayAdabterStandings adabter = new ArrayAdabterStandings(StandingsActivity.this, R.layout.list_item_standings, teams, positions);
                            // Clears the adapter's static selectedTeam, which TeamInfoActivity
                            // also clears on exit, so no earlier choice carries over to the new
                            // table.
                            ArrayAdabterStandings.selectedTeam = "";
                            contentLayout.setVisibility(View.VISIBLE);
                            standingsList.setAdapter(adabter);
                            setLoadingState(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                            setLoadingState(0);
                        }
                    }
                });
            }
        };
        apiRouter.loadStandings(callback,standingsUrl);
    }

    /**
     * Inflates the custom tab layout and sets the title in the bold font, loading the font asset
     * on each call.
     */
    public View createTabView(final String tabTitle) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        TextView tv = (TextView) view.findViewById(R.id.textView);
        tv.setTypeface(font);
        tv.setText(tabTitle);
        return view;
    }


    /**
     * Adds one tab per league in array order. onTabSelected depends on that order to map a tab
     * position back to displayedLeagues.
     */
    public void addLeagueTabs() {

        for (int i = 0; i < displayedLeagues.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText("").
                    setCustomView(createTabView(displayedLeagues[i].getTitle())));
        }
    }
    /**
     * State 1 shows the content and hides the refresh button. State 0 hides the content, shows the
     * refresh button and a snackbar. Every call hides the progress bar, and any other value does
     * nothing else.
     */
    void setLoadingState(int state){
        progressBar.setVisibility(View.GONE);
        if(state==1){
            refreshButton.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }else if(state==0){
            refreshButton.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            showConnectionError();
        }
    }

    /**
     * Shows a short connection-error snackbar on the content root with the app's colour.
     */
    void showConnectionError() {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content),getResources().getString(R.string.txt_connection_error), Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(getResources().getColor(R.color.evderen_2));
        snackbar.show();
    }

    /**
     * Hides the default action-bar title because a custom TextView in the toolbar serves as the
     * title. The up arrow it enables is handled in onOptionsItemSelected.
     */
    public void setupToolbar() {
        toolbar.setBackgroundColor(getResources().getColor(R.color.primary_light));
        setSupportActionBar(toolbar);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        TextView mActionBarTitle = (TextView) findViewById(R.id.action_bar_text);
        mActionBarTitle.setTypeface(font);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_standings);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar();
        boldFont= Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        regularFont= Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Regular.ttf");

        apiRouter=new ApiRouter(this);
        gson = new Gson();

        contentLayout = (LinearLayout)findViewById(R.id.view);
        progressBar =(ProgressBar)findViewById(R.id.progress_bar);
        // Kept hidden until a standings load succeeds.
        contentLayout.setVisibility(View.GONE);
        refreshButton = (ImageButton) findViewById(R.id.refresh_button);
        refreshButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                refreshButton.setVisibility(View.GONE);
                // If the league list never loaded, there are no tabs or URLs yet, so the list is
                // requested again; otherwise the selected league's table is reloaded.
                if (displayedLeagues == null) {
                    getDisplayedLeagues();
                } else {
                    getStanding(displayedLeagues[selectedLeagueIndex].getStandings());
                }
            }
        });

        teamView=  (TextView)contentLayout.findViewById(R.id.team);
        playedView=  (TextView)contentLayout.findViewById(R.id.played);
        winView=  (TextView)contentLayout.findViewById(R.id.win);
        drawView=  (TextView)contentLayout.findViewById(R.id.draw);
        loseView=  (TextView)contentLayout.findViewById(R.id.lose);
        differenceView=  (TextView)contentLayout.findViewById(R.id.difference);
        pointsView=  (TextView)contentLayout.findViewById(R.id.points);


        titleView = (TextView) findViewById(R.id.title);

        //Fonts
        titleView.setTypeface(regularFont);
        teamView.setTypeface(regularFont);
        playedView.setTypeface(regularFont);
        winView.setTypeface(regularFont);
        drawView.setTypeface(regularFont);
        loseView.setTypeface(regularFont);
        differenceView.setTypeface(regularFont);
        pointsView.setTypeface(regularFont);

        standingsList = (ListView) findViewById(R.id.list_view_standings);
        standingsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Header rows from fillList are Team objects too, so they reach the id check
                // below.
                Team team = teams.get(position);
                Intent intent;

                try {
                    // A row opens the team screen only if its team id is non-null and non-empty.
                    if (team.getId() != null && !team.getId().equals("")) {
                        intent = new Intent(StandingsActivity.this, TeamInfoActivity.class);
                        // Passed as an extra; TeamInfoActivity reads it back with
                        // getSerializableExtra.
                        intent.putExtra("team", team);
                        startActivity(intent);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.standings_tab_layout);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        tabLayout.setSelected(true);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedLeagueIndex = tab.getPosition();
                // Hides the previous league's table while the new one loads.
                contentLayout.setVisibility(View.GONE);
                // Publishes the selected league's standings URL through
                // StandingsTeamInfoFragment's static field, which TeamInfoActivity's standings tab
                // can use.
                StandingsTeamInfoFragment.url = displayedLeagues[selectedLeagueIndex].getStandings();
                getStanding(displayedLeagues[selectedLeagueIndex].getStandings());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Runs after the tab listener is registered, so the automatic selection of the first tab
        // triggers a standings load.
        getDisplayedLeagues();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // Returns true for every item, so no menu item is passed on to other handlers.
        return true;
    }
}
