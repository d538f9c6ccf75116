package com.evderen.TV.Activites;

import android.content.Intent;
import android.os.Bundle;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.codemybrainsout.onboarder.AhoyOnboarderCard;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding screen with two cards that hands over to MainActivity.
 */
public class WalkthroughActivity extends AhoyOnboarderActivity {
    @Override
    public void a() {

        // Starts MainActivity with a fade and finishes this activity, so back does not return to
        // the walkthrough.
        Intent i = new Intent(WalkthroughActivity.this, MainActivity.class);
        startActivity(i);
        // Must follow startActivity to apply to that transition.
        overridePendingTransition(R.animator.fade_in,
                R.animator.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AhoyOnboarderCard ahoyOnboarderCard1 = new AhoyOnboarderCard(getString(R.string.action_favorites), getString(R.string.favorites_description), R.drawable.favorite);
        ahoyOnboarderCard1.c(R.color.black_transparent);
        ahoyOnboarderCard1.a(R.color.white);
        ahoyOnboarderCard1.b(R.color.white);
        ahoyOnboarderCard1.a(a(8, this));
        ahoyOnboarderCard1.b(a(6, this));
        ahoyOnboarderCard1.a(256, 256, 0, 0, 0, 0);

        // Styled the same way as the first card; only the text and image differ.
        AhoyOnboarderCard ahoyOnboarderCard2 = new AhoyOnboarderCard(getString(R.string.highlight), getString(R.string.highlights_description), R.drawable.football_moving);
        ahoyOnboarderCard2.c(R.color.black_transparent);
        ahoyOnboarderCard2.a(R.color.white);
        ahoyOnboarderCard2.b(R.color.white);
        ahoyOnboarderCard2.a(a(8, this));
        ahoyOnboarderCard2.b(a(6, this));
        ahoyOnboarderCard2.a(256, 256, 0, 0, 0, 0);



        List<AhoyOnboarderCard> pages = new ArrayList<>();

        pages.add(ahoyOnboarderCard1);
        pages.add(ahoyOnboarderCard2);

        b();
        a(R.string.get_started);
        a(pages);
    }
}
