/*
 * Hosts the main screen: a ViewPager with two pages, a TV channel list and live scores, driven by
 * a NavigationTabBar whose two models match the two fragments in order. Selecting a page stores
 * its index in selectedTab and invalidates the options menu. onCreateOptionsMenu then rebuilds the
 * menu: the TV menu plus cast button for page 0, the scores menu otherwise. The back key first
 * returns to page 0 and only leaves from there. When Play services are present, onCreate also sets
 * up the cast mini controller and registers the ChromeCastController listener, logging failures to
 * Crashlytics.
 */
package com.evderen.TV.Activites;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.evderen.TV.Adapters.MainDrawerAdapter;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.TV.Database.ChannelsDB;
import com.evderen.tv.ui.main.scores.ScoresFragment;
import com.evderen.TV.Fragments.TVFragment;
import com.evderen.TV.Models.Group;
import com.evderen.TV.Models.Groups;
import com.evderen.TV.Models.ScheduleModel;
import com.evderen.TV.Player.PlayerActivity;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.Casting.ChromeCastController;
import com.evderen.tv.ui.standings.StandingsActivity;
import com.evderen.tv.utilities.GeneralUtility;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * The field initializer runs once the activity object exists, so this field holds the activity
     * itself and works as a Context from onCreate on.
     */
    Context context = this;
    /**
     * Index of the visible page, read by onCreateOptionsMenu to pick which menu to inflate; starts
     * at 0, the TV page.
     */
    int selectedTab = 0;
    ArrayList<ScheduleModel> scheduleModels;
    ViewPager viewPager;
    ApiRouter apiRouter;
    Groups groups;
    MainDrawerAdapter drawerAdapter;
    String language;
    NavigationTabBar navigationTabBar;
    CastContext castContext;

    @Override
    public void onBackPressed() {
        // On any page but TV, back switches to the TV page instead of closing. For example, on
        // Scores (index 1) one press goes to TV and a second press exits.
        if (navigationTabBar.getModelIndex() == 0)
        super.onBackPressed();
        else
            navigationTabBar.setModelIndex(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        language = this.getResources().getConfiguration().locale.getLanguage();

        // Set before setContentView so the inflated layout uses the branded theme.
        setTheme(R.style.ApplicationTheme_BrandedLaunch);
        setContentView(R.layout.activity_main);
        apiRouter = new ApiRouter(context);
        groups = new Groups();
        // groups starts with an empty list, and the drawer adapter below is built over that same
        // list object.
        ArrayList<Group> gd = new ArrayList<Group>();
        groups.setData(gd);

        scheduleModels = new ArrayList<>();
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.primary_light));

        drawerAdapter = new MainDrawerAdapter(context, R.layout.main_list_view_item, groups.getData());

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        navigationTabBar = (NavigationTabBar) findViewById(R.id.navigation_tabbar);

        // Model order must match the adapter's fragment order below: index 0 is TV, index 1 is
        // Scores.
        final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.ic_action_tv),
                        getResources().getColor(R.color.primary_light))
                        .title(getString(R.string.tv_nav_label)).build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.goal_white),
                        getResources().getColor(R.color.primary_light))
                        .title(getString(R.string.scores_nav_label)).build()
        );

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TVFragment(),"TV");
        adapter.addFragment(new ScoresFragment(),"Scores");
        viewPager.setAdapter(adapter);
        navigationTabBar.setModels(models);


        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");

        navigationTabBar.setTypeface(type);
        // Binding the tab bar to the pager keeps the selected tab and the visible page in step.
        navigationTabBar.setViewPager(viewPager);

        navigationTabBar.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
                // Makes onCreateOptionsMenu run again with the new selectedTab.
                invalidateOptionsMenu();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        PlayerActivity.backgroundAudioFlag = true;


        TextView actionBarText = (TextView) findViewById(R.id.action_bar_text);
        actionBarText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf"));

        setSupportActionBar(toolbar);


        // Any exception from inflating the stub, getting the CastContext or registering the
        // listener is logged, and the screen carries on without casting; castContext may then stay
        // null.
        if (GeneralUtility.isGooglePlayServicesAvailable(getApplicationContext())) {
            try {
                ViewStub stub = (ViewStub) findViewById(R.id.cast_minicontroller);
                stub.inflate();
                castContext = CastContext.getSharedInstance(this);
                ChromeCastController.getInstance(context).registerListener();
            } catch (Exception e) {
                Crashlytics.logException(e);
            }

        }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // selectedTab is 0 on first creation and changes only through onPageSelected, which calls
        // invalidateOptionsMenu.
        if (selectedTab==0) {
            menuInflater.inflate(R.menu.tv_menu, menu);
            if (GeneralUtility.isGooglePlayServicesAvailable(context)) {
                try {
                    CastButtonFactory.setUpMediaRouteButton(getApplicationContext(),menu, R.id.action_bar_casting
                    );

                } catch (Exception e) {
                    Crashlytics.logException(e);
                }

            }
        } else {
            menuInflater.inflate(R.menu.scores_menu, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;

        switch (item.getItemId()){
            case R.id.action_bar_favorites:
                // Opens favorites only when the database holds at least one entry; with a count of
                // 0 the user gets a toast instead.
                ChannelsDB channelsDB = ChannelsDB.getInstance(context);
                int count = channelsDB.channelsDAO().getCount();
                if (count <= 0)
                    Toast.makeText(context, context.getResources().getString(R.string.txt_no_favorites),Toast.LENGTH_LONG).show();
                else {
                    i = new Intent(context, FavoritesActivity.class);
                    startActivity(i);
                }
                break;

            case R.id.action_bar_schedule:
                i = new Intent(context, ScheduleActivity.class);
                startActivity(i);
                break;

            case R.id.action_standings:
                i = new Intent(context, StandingsActivity.class);
                startActivity(i);
                break;

        }

        // Every handled item still falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }


}
