/*
 * Shows one team's details, starting from the Team passed in the "team" extra. getTeamInfo fetches
 * the full team by id, parses it with Gson plus ScoreJsonParser for transfers and sidelined
 * players, and puts the result back into the activity's intent. loadCoach then fetches the coach.
 * Whether that succeeds or fails, it builds the ViewPager, whose pages depend on which team data
 * exists, and swaps in custom tab views. setLoadingState posts to the UI thread, so network
 * callbacks can call it directly.
 */
package com.evderen.TV.Activites;

import android.graphics.Typeface;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.evderen.TV.Adapters.ArrayAdabterStandings;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.TV.Fragments.InfoFragment;
import com.evderen.TV.Fragments.SidelinesFragment;
import com.evderen.TV.Fragments.SquadFragment;
import com.evderen.TV.Fragments.StandingsTeamInfoFragment;
import com.evderen.TV.Fragments.TransfersFragment;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Team;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import static android.content.ContentValues.TAG;

public class TeamInfoActivity extends AppCompatActivity {
        /**
         * Starts as the extra from the previous screen and is replaced by the parsed response
         * after a successful load.
         */
        Team team;

        Player coach;
        ProgressBar progressBar;
        ImageButton refreshButton;

        Gson gson;


        ApiRouter apiRouter;
        Toolbar toolbar;
        private TabLayout tabLayout;

        private ViewPager viewPager;

    /**
     * Runs on create and on each refresh tap. It hides the pager until the coach step builds it.
     */
    private void getTeamInfo() {
        progressBar.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);
        Callback callback =new Callback() {
        @Override
        public void onFailure(final Call call, IOException e) {
            // This runs on an OkHttp thread, which works because setLoadingState posts its view
            // changes to the UI thread.
            setLoadingState(0);
            Log.d(TAG, "Team Info Fail to fetch" + e.toString());
        }


        @Override
        public void onResponse(final Call call, final Response response) {
            final String jsonData = ApiRouter.readBody(this, call, response);
            if (jsonData == null)
                return;
            TeamInfoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.d(TAG, jsonData);
                        // Expects the team under "teams" then "team"; any other shape throws and
                        // shows the error state.
                        JSONObject jsonTeam = new JSONObject(jsonData).getJSONObject("teams").getJSONObject("team");
                        team=gson.fromJson(jsonTeam.toString(),Team.class);
                        team.setTransfers(ScoreJsonParser.parseTransfers(jsonTeam));
                        team.setSidelined(ScoreJsonParser.parseSidelined(jsonTeam));
                        // Replaces the intent's "team" extra, so later reads of this activity's
                        // intent get the fully parsed team instead of the one passed in.
                        getIntent().putExtra("team",team);
                        // Runs inside the try, so any exception from loadCoach ends in the error
                        // state.
                        loadCoach();
                    } catch (Exception e) {
                        setLoadingState(0);
                        Log.d(TAG, "Team Info error" + e.toString());
                    }
                }
            });
        }
    };

    // On the first call the id comes from the team passed in; after a success it comes from the
    // parsed team.
    apiRouter.loadTeams(callback, team.getId());
    }

    /**
     * Info and Standings pages are always added, in that order. Squad needs a non-null squad.
     * Transfers needs non-null transfers with at least one player in or out. Sidelines, checked
     * apart from transfers despite the indentation, needs a non-empty sidelined player list. For
     * example, no squad, empty transfers and one sidelined player give Info, Standings, Sidelines.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new InfoFragment(),getString(R.string.info));
        if(team.getSquad()!=null)
            adapter.addFragment(new SquadFragment(), getString(R.string.team));
        adapter.addFragment(new StandingsTeamInfoFragment(), getString(R.string.standings));
        if(team.getTransfers()!=null)
            if(team.getTransfers().getIn().getPlayers().size()>0||team.getTransfers().getOut().getPlayers().size()>0)
                adapter.addFragment(new TransfersFragment(), getString(R.string.transfers));
                if(team.getSidelined()!=null)
                    if(team.getSidelined().getPlayer().size()>0)
            adapter.addFragment(new SidelinesFragment(), getString(R.string.sidelines));
        viewPager.setAdapter(adapter);
    }

    /**
     * Replaces each space with a line break, so a title such as "Two Words" shows on two lines in
     * the tab.
     */
    public View createTabView(final String tabTitle) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        TextView tv = (TextView) view.findViewById(R.id.textView);
        tv.setTypeface(mTypeface);
        tv.setText(tabTitle.replace(" ", "\n"));
        return view;
    }

    /**
     * A team without a coach asks with an empty id, which fails like any other coach request. A
     * coach failure never blocks the screen: every path builds the pager, and only a successful
     * parse adds the "coach" extra.
     */
    void loadCoach() {
        Callback callback = new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                Log.d(TAG, "Coach Info error");
                // The team info is shown even without the coach
                TeamInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setupViewPager(viewPager);
                        tabLayout.setupWithViewPager(viewPager);
                        addCustomTabViews();
                        setLoadingState(1);
                    }
                });
            }



            @Override
            public void onResponse(final Call call, final Response response) {
                final String jsonData = ApiRouter.readBody(this, call, response);
                if (jsonData == null)
                    return;
                TeamInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Expects the coach under "players" then "player".
                            JSONObject jsonTeam = new JSONObject(jsonData).getJSONObject("players").getJSONObject("player");
                            coach=gson.fromJson(jsonTeam.toString(),Player.class);
                            getIntent().putExtra("coach",coach);
                            // The same pager setup runs on success, on parse failure and on
                            // network failure, so the screen always opens once the team is loaded.
                            setupViewPager(viewPager);
                            tabLayout.setupWithViewPager(viewPager);
                            addCustomTabViews();
                            setLoadingState(1);
                        } catch (Exception e) {
                            Log.d(TAG, "Coach Info error"+e.toString());
                            setupViewPager(viewPager);
                            tabLayout.setupWithViewPager(viewPager);
                            addCustomTabViews();
                            setLoadingState(1);
                        }
                    }
                });
            }
        };
        apiRouter.loadCoach(callback, team.getCoach() == null ? "" : team.getCoach().getId());
    }
    /**
     * State 1 shows the pager and hides the refresh button. State 0 hides the pager, shows the
     * refresh button and a snackbar. Both hide the progress bar.
     */
    void setLoadingState(final int state){
        TeamInfoActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                if(state==1){
                    refreshButton.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                }else if(state==0){
                    refreshButton.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                    showConnectionError();
                }
            }
        });

    }
   /**
    * Must run after setupWithViewPager, which creates the tabs and gives them the adapter's page
    * titles; each title is then moved into a custom view.
    */
   void addCustomTabViews(){
       for (int i = 0; i < tabLayout.getTabCount(); i++) {
           tabLayout.getTabAt(i).setCustomView(createTabView(tabLayout.getTabAt(i).getText().toString()));
       }
    }




        /**
         * Puts the team name in the toolbar's custom title view instead of the default action-bar
         * title.
         */
        public void setupToolbar(String title) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.primary_light));
            setSupportActionBar(toolbar);

            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
            TextView mActionBarTitle = (TextView) findViewById(R.id.action_bar_text);
            mActionBarTitle.setText(title);
            mActionBarTitle.setTypeface(font);

            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

    void showConnectionError() {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content),getResources().getString(R.string.txt_connection_error), Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(getResources().getColor(R.color.evderen_2));
        snackbar.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_team_info);

        apiRouter=new ApiRouter(this);
        gson = new Gson();
        // The team extra is required; without it, the getName call below throws.
        team = (Team) getIntent().getSerializableExtra("team");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar shows the name from the passed-in team, before the full team is loaded.
        setupToolbar(team.getName());

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        progressBar =(ProgressBar)findViewById(R.id.progress_bar);
        refreshButton = (ImageButton) findViewById(R.id.refresh_button);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshButton.setVisibility(View.GONE);
                getTeamInfo();
            }
        });
        getTeamInfo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Clears the static selection shared with the standings adapter before going back
                // to that screen.
                ArrayAdabterStandings.selectedTeam = "";
                finish();
                break;
            default:
                break;
        }
        return true;
    }

}
