/*
 * Shows a two-card onboarding built on AhoyOnboarderActivity, covering favourites and highlights,
 * over a gradient background. Pressing the finish button opens MainActivity with a fade and closes
 * this screen.
 */
package com.evderen.TV.Activites;

import android.content.Intent;
import android.os.Bundle;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.codemybrainsout.onboarder.AhoyOnboarderCard;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class WalkthroughActivity extends AhoyOnboarderActivity {
    @Override
    public void onFinishButtonPressed() {

        Intent i = new Intent(WalkthroughActivity.this, MainActivity.class);
        startActivity(i);
        // Replaces the default transition with a fade from the app's animator resources.
        overridePendingTransition(R.animator.fade_in,
                R.animator.fade_out);
        // Finishing removes the walkthrough from the back stack, so Back from MainActivity does
        // not return to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AhoyOnboarderCard ahoyOnboarderCard1 = new AhoyOnboarderCard(getString(R.string.action_favorites), getString(R.string.favorites_description), R.drawable.favorite);
        ahoyOnboarderCard1.setBackgroundColor(R.color.black_transparent);
        ahoyOnboarderCard1.setTitleColor(R.color.white);
        ahoyOnboarderCard1.setDescriptionColor(R.color.white);
        // Text sizes are given in dp and converted to pixels for the library, so they scale with
        // screen density.
        ahoyOnboarderCard1.setTitleTextSize(dpToPixels(8, this));
        ahoyOnboarderCard1.setDescriptionTextSize(dpToPixels(6, this));
        ahoyOnboarderCard1.setIconLayoutParams(256, 256, 0, 0, 0, 0);

        AhoyOnboarderCard ahoyOnboarderCard2 = new AhoyOnboarderCard(getString(R.string.highlight), getString(R.string.highlights_description), R.drawable.football_moving);
        ahoyOnboarderCard2.setBackgroundColor(R.color.black_transparent);
        ahoyOnboarderCard2.setTitleColor(R.color.white);
        ahoyOnboarderCard2.setDescriptionColor(R.color.white);
        ahoyOnboarderCard2.setTitleTextSize(dpToPixels(8, this));
        ahoyOnboarderCard2.setDescriptionTextSize(dpToPixels(6, this));
        ahoyOnboarderCard2.setIconLayoutParams(256, 256, 0, 0, 0, 0);



        // Cards appear in the order they are added to this list.
        List<AhoyOnboarderCard> pages = new ArrayList<>();

        pages.add(ahoyOnboarderCard1);
        pages.add(ahoyOnboarderCard2);

        setGradientBackground();
        setFinishButtonTitle(R.string.get_started);
        setOnboardPages(pages);
    }
}
