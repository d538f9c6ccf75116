/*
 * Routes each launch. On the first run, when the first_time_1 preference is unset, it opens the
 * walkthrough and marks the key DONE; otherwise it opens MainActivity. It then fades between
 * screens and finishes so the splash isn't left in the back stack.
 */
package com.evderen.TV.Activites;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.evderen.TV.R;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Intent intent = new Intent(this, MainActivity.class);

        if (sharedPreferences.getString("first_time_1","").equals("")) {
            intent = new Intent(this,WalkthroughActivity.class);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("first_time_1", "DONE");
            editor.apply();
        }

        startActivity(intent);
        overridePendingTransition(R.animator.fade_in, R.animator.fade_out);
        finish();


    }

}
