/*
 * Shows a football player's profile. The Player and Team passed as serializable intent extras
 * supply the toolbar title and ids, then a network request fetches the full player data.
 * getPlayerInfo shows the progress bar and hides the content. Its OkHttp callback either reports
 * failure through setLoadingState(0) or, on the UI thread, parses the JSON into player and calls
 * showPlayerInfo. That method fills the header views, builds tab pages from the player lists that
 * are non-empty, restyles the tabs and reveals the content with setLoadingState(1); a refresh
 * button shown after failure repeats the request.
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
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.TV.Fragments.SidelinedPlayerFragment;
import com.evderen.TV.Fragments.StatisticsPlayerFragment;
import com.evderen.TV.Fragments.TransfersPlayerFragment;
import com.evderen.TV.Fragments.TrophyFragment;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Team;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiLinks;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class PlayerInfoActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    Gson gson;
    Player player;
    Team team;

    SimpleDraweeView playerImage,teamImage;
    ApiRouter apiRouter;

    TextView playerNameView, positionView, nationalityView, teamNameView, ageView, weightView, heightView, shirtView
            , aTitleView, wTitleView, hTitleView, sTitleView;

    ImageButton refreshButton;
    ProgressBar progressBar;
    LinearLayout contentLayout;


    Toolbar toolbar;

    /**
     * Starts the request for the id of the current player, so player must be non-null here. The
     * method returns at once, and the result arrives later through the callback.
     */
    private void getPlayerInfo() {
        progressBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        final Callback callback = new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on an OkHttp thread; setLoadingState posts its own work to the UI thread.
                setLoadingState(0);
                Log.d("ContentValues", "Player Info error : " + e.toString());
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // The body is read here, off the UI thread; the rest of the response is handled
                // inside this Runnable, on the UI thread.
                final String responseText = ApiRouter.readBody(this, call, response);
                if (responseText == null)
                    return;
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);

                            // throws when the response has no player object
                            jsonObject.getJSONObject("players").getJSONObject("player");

                            // The parsed object replaces the player from the intent, so later code
                            // sees the fetched fields.
                            player = ScoreJsonParser.parsePlayer(jsonObject.toString());

                            showPlayerInfo();

                        } catch (Exception e) {
                            // Any parse error, including a missing players.player object, shows
                            // the refresh button and the connection error snackbar.
                            setLoadingState(0);
                        }

                        // Runs on both paths. runOnUiThread executes at once on the UI thread, so
                        // setLoadingState has already set the bar to GONE, and this line leaves it
                        // INVISIBLE.
                        progressBar.setVisibility(View.INVISIBLE);


                    }
                });
            }
        };

        apiRouter.loadPlayers(callback,player.getId());
    }


    /**
     * Statistics is always the first page. Trophies, sidelined and transfers pages are added only
     * when the matching list is non-empty, so there are 1 to 4 tabs. For example, a player with
     * trophies but no sidelines or transfers gets two tabs.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new StatisticsPlayerFragment(), getString(R.string.statistics));

        if (player.getTrophies().size()!=0)
        adapter.addFragment(new TrophyFragment(), getString(R.string.trophies));

        if (player.getItems().size()!=0)
        adapter.addFragment(new SidelinedPlayerFragment(), getString(R.string.sidelines));

        if (player.getTransfers().size()!=0)
        adapter.addFragment(new TransfersPlayerFragment(), getString(R.string.transfers));
        viewPager.setAdapter(adapter);
    }


    /**
     * Must run on the UI thread after player holds the fetched data; team still comes from the
     * intent.
     */
    private void showPlayerInfo() {
        playerNameView.setText(player.getCommonName());
        positionView.setText(player.getPosition());
        // Both images pass the team id as the first argument. The second is an id prefixed with p
        // for the player or t for the team, e.g. player id 42 gives p42.
        String playerImageUrl = ApiLinks.getImageUrl(team.getId(), "p" + player.getId());
        playerImage.setImageURI(playerImageUrl);
        nationalityView.setText(player.getNationality());
        teamNameView.setText(team.getNameInfo());
        String teamImageUrl = ApiLinks.getImageUrl(team.getId(), "t" + team.getId());
        teamImage.setImageURI(teamImageUrl);

        ageView.setText(player.getAge());
        weightView.setText(player.getWeight() );
        heightView.setText(player.getHeight());
        shirtView.setText(player.getNumber());

        // Writes the fetched player back into this activity's intent under the same player key, so
        // anything reading getIntent afterwards gets the updated object.
        getIntent().putExtra("player",player);


        setupViewPager(viewPager);
        // Creates one tab per adapter page, titled with the strings given in setupViewPager;
        // setupTabs then reads those titles.
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();

        setLoadingState(1);
    }


    /**
     * Inflates the custom tab layout with no parent and puts each space-separated word of the
     * title on its own line, so a two-word title becomes two lines.
     */
    public View createCustomTabView(String title) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        TextView txt =  (TextView) view.findViewById(R.id.textView);
        txt.setTypeface(type);
        txt.setText( (title.replace(" ","\n")));
        return view;
    }

    void setupTabs()
    {
        // Must run after setupWithViewPager, because the tab titles it reads come from the
        // adapter.
        for ( int i = 0; i < tabLayout.getTabCount(); i++ )
        {
            tabLayout.getTabAt(i).setCustomView(createCustomTabView(tabLayout.getTabAt(i).getText().toString()));
        }
    }

    /**
     * State 1 shows the content and hides the refresh button. State 0 hides the content and shows
     * the refresh button and a connection error snackbar. Any other value only hides the progress
     * bar. The work is posted with runOnUiThread so the network callback thread can call this.
     */
    void setLoadingState(final int state) {
        runOnUiThread(new Runnable() {
            public void run() {
                progressBar.setVisibility(View.GONE);

                if (state == 1) {
                    refreshButton.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                } else if (state == 0) {
                    refreshButton.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    showConnectionError();
                }

            }
        });
    }


    void showConnectionError() {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), getResources().getString(R.string.txt_connection_error), Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.evderen_2));

        snackbar.show();
    }


    public void setupToolbarTitle(String title) {

        toolbar.setBackgroundColor(getResources().getColor(R.color.primary_light));
        setSupportActionBar(toolbar);

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        TextView actionBarText = (TextView) findViewById(R.id.action_bar_text);
        actionBarText.setText(title);
        actionBarText.setTypeface(type);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_info);

        // Both extras are read as Serializable objects: player is used at once for the title and
        // later for its id, and team only when data arrives.
        team = (Team) getIntent().getSerializableExtra("team");
        player = (Player) getIntent().getSerializableExtra("player");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbarTitle(player.getNameInfo());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Regular.ttf");
        Typeface typeBold = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);


        gson = new Gson();

        apiRouter = new ApiRouter(this);

        contentLayout = (LinearLayout) findViewById(R.id.view);
        // The content fades in from fully transparent to opaque over 3000 ms.
        AlphaAnimation fadeIn = new AlphaAnimation( 0, 1 );
        fadeIn.setDuration( 3000 );

        contentLayout.setAnimation(fadeIn);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        refreshButton = (ImageButton) findViewById(R.id.refresh_button);


        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides itself before retrying so it can't be tapped again while the request runs;
                // only setLoadingState(0) shows it again.
                refreshButton.setVisibility(View.GONE);
                getPlayerInfo();
            }
        });

        playerImage = (SimpleDraweeView) findViewById(R.id.player_image);
        teamImage = (SimpleDraweeView) findViewById(R.id.team_image );

        playerNameView = (TextView) findViewById(R.id.player_name);
        positionView = (TextView) findViewById(R.id.player_position);
        nationalityView = (TextView) findViewById(R.id.player_nationality);
        teamNameView = (TextView) findViewById(R.id.team_name);
        ageView = (TextView) findViewById(R.id.age);
        weightView = (TextView) findViewById(R.id.weight);
        heightView = (TextView) findViewById(R.id.height);
        shirtView = (TextView) findViewById(R.id.shirt);

        aTitleView = (TextView) findViewById(R.id.a_title);
        wTitleView = (TextView) findViewById(R.id.w_title);
        hTitleView = (TextView) findViewById(R.id.h_title);
        sTitleView = (TextView) findViewById(R.id.s_title);


        // The result is handled on the UI thread only after onCreate returns, so the views below
        // are styled by then.
        getPlayerInfo();

        playerNameView.setTypeface(typeBold);
        positionView.setTypeface(type);
        nationalityView.setTypeface(type);
        teamNameView.setTypeface(typeBold);
        ageView.setTypeface(type);
        weightView.setTypeface(type);
        heightView.setTypeface(type);
        shirtView.setTypeface(type);

        aTitleView.setTypeface(type);
        wTitleView.setTypeface(type);
        hTitleView.setTypeface(type);
        sTitleView.setTypeface(type);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;
        }

        return true;
    }

}
