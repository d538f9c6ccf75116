/*
 * Shows the saved favorite channels by placing a FavoritesFragment in the layout's container,
 * under a custom toolbar with an up arrow. onCreate inflates the layout, styles the toolbar and
 * commits the fragment. When Google Play services are present, it also inflates the cast mini
 * controller and fetches the shared CastContext, logging any failure to Crashlytics instead of
 * crashing. The options menu reuses the TV menu with a cast button and hides its own favorites
 * entry. Menu items open the schedule or standings screens, and the up arrow finishes this screen.
 */
package com.evderen.TV.Activites;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.evderen.TV.Database.ChannelsDB;
import com.evderen.TV.Fragments.FavoritesFragment;
import com.evderen.TV.R;
import com.evderen.tv.ui.standings.StandingsActivity;
import com.evderen.tv.utilities.GeneralUtility;

public class FavoritesActivity extends AppCompatActivity {
    Toolbar toolbar;
    CastContext castContext;
    Context context;

    /**
     * Needs the toolbar field already set, which onCreate does just before calling this. The title
     * is shown by the action_bar_text view in Comfortaa Bold, so the action bar's own title is
     * turned off.
     */
    public void setupToolbar() {
        toolbar.setBackgroundColor(getResources().getColor(R.color.primary_light));
        setSupportActionBar(toolbar);

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf");
        TextView actionBarText = (TextView) findViewById(R.id.action_bar_text);
        actionBarText.setTypeface(type);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is kept for building the intents and toasts in the menu handler.
        context = getApplicationContext();
        setContentView(R.layout.activity_favorites);

        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setupToolbar();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        FavoritesFragment favoritesFragment = new FavoritesFragment();
        ft.replace(R.id.favorites_fragment, favoritesFragment);
        ft.commit();

        // Casting is optional: without Play services the stub stays uninflated and castContext
        // stays null.
        if (GeneralUtility.isGooglePlayServicesAvailable(getApplicationContext()))
            try {
                ViewStub stub = (ViewStub) findViewById(R.id.cast_minicontroller);
                stub.inflate();
                castContext = CastContext.getSharedInstance(this);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.tv_menu, menu);

        if (GeneralUtility.isGooglePlayServicesAvailable(getApplicationContext())) {

            try {
                CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.action_bar_casting);

            } catch (Exception e) {
                Crashlytics.logException(e);
            }

        }
        // Hidden because this screen already shows the favorites.
        menu.findItem(R.id.action_bar_favorites).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;

        switch (item.getItemId()) {

            case R.id.action_bar_schedule:
                i = new Intent(context, ScheduleActivity.class);
                startActivity(i);
                break;

            case R.id.action_bar_favorites:
                // A count of zero or less only shows a toast; otherwise a new FavoritesActivity is
                // started on top of this one.
                ChannelsDB channelsDB = ChannelsDB.getInstance(context);
                int count = channelsDB.channelsDAO().getCount();
                if (count <= 0)
                    Toast.makeText(context, context.getResources().getString(R.string.txt_no_favorites), Toast.LENGTH_LONG).show();
                else {

                    i = new Intent(context, FavoritesActivity.class);
                    startActivity(i);
                }
                break;

            case R.id.action_standings:
                i = new Intent(context, StandingsActivity.class);
                startActivity(i);
                break;

            // The up arrow enabled in setupToolbar arrives as android.R.id.home and closes this
            // screen.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
