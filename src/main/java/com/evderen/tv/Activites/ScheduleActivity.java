/*
 * Builds a screen with a styled toolbar and places a ScheduleFragment in the schedule_fragment
 * container. The up arrow closes the screen.
 */
package com.evderen.TV.Activites;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.evderen.TV.Fragments.ScheduleFragment;
import com.evderen.TV.R;

/**
 * Hosts ScheduleFragment under a toolbar, as FavoritesActivity hosts FavoritesFragment.
 */
public class ScheduleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.primary_light));
        TextView actionBarText = (TextView) findViewById(R.id.action_bar_text);
        actionBarText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Bold.ttf"));
        setSupportActionBar(toolbar);
        // The title is drawn by action_bar_text in the Comfortaa font, so the toolbar's own title
        // is hidden to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only on a first start. After recreation the fragment manager restores the earlier
        // fragment, and replacing it would discard that restored state.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.schedule_fragment, new ScheduleFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
