/*
 * Covers both launch paths. With the walkthrough unseen, the splash opens it, and its button leads
 * to MainActivity. A later launch then skips the walkthrough.
 */
package com.evderen.TV.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.evderen.TV.AppScreens;
import com.evderen.tv.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Depth-first search in child order that returns the first view of the given type, the root
     * included, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void firstRunShowsTheWalkthroughThenMainLaterRunsOpenMain() {
        TestServer.start();
        // Unlike AppScreens.startMain, no walkthrough flag is written here, so this launch is a
        // first run.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WalkthroughActivity walkthrough = AppScreens.next(splash, WalkthroughActivity.class);
        View root = walkthrough.getWindow().getDecorView();
        assertEquals(2, find(root, ViewPager.class).getAdapter().getCount());
        assertTrue(AppScreens.texts(root).contains("Favourites"));

        // The first Button found in the tree is taken as the finish button.
        Button finish = find(root, Button.class);
        assertEquals("Get started", finish.getText().toString());
        finish.performClick();
        AppScreens.next(walkthrough, MainActivity.class);
        assertTrue(walkthrough.isFinishing());

        // A new splash must now go straight to MainActivity, so finishing the walkthrough has to
        // have recorded that it was seen.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppScreens.next(later, MainActivity.class);
    }
}
