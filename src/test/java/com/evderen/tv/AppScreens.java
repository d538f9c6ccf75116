/*
 * Drives the app under Robolectric the way a user would. It launches through the splash, follows
 * each started intent into a real activity, and waits for lists that load from TestServer. texts
 * flattens what is on screen into one string for assertions.
 */
package com.evderen.TV;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evderen.TV.Activites.MainActivity;
import com.evderen.TV.Activites.SplashActivity;
import com.evderen.TV.Fragments.TVFragment;
import com.evderen.tv.TestServer;
import com.evderen.tv.ui.ViewPagerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: the app started from its launcher, and the screens' views. */
public final class AppScreens {

    private AppScreens() {
    }

    /** Starts the next activity the given one started, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return nextController(from, expected).get();
    }

    /** As next, with the controller that drives the started activity's lifecycle. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> expected) {
        // Takes the next intent the given activity started, so a later call sees the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when nothing was started or when a different class was, and names what was found.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + intent);
        // setup takes the new activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** A later run of the app (walkthrough already seen): the launcher opens the main screen. */
    public static MainActivity startMain() {
        return startMainController().get();
    }

    public static ActivityController<MainActivity> startMainController() {
        TestServer.start();
        // commit writes synchronously, so the flag is stored before the splash is created on the
        // next line.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("first_time_1", "DONE").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return nextController(splash, MainActivity.class);
    }

    /** The TV tab's pager of groups, once the groups have loaded. */
    public static ViewPager groupPager(FragmentActivity activity) {
        // Keeps the last TVFragment in the manager's list; with none, the lookup below throws
        // NullPointerException.
        TVFragment tv = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof TVFragment) tv = (TVFragment) f;
        final ViewPager pager = (ViewPager) tv.getView().findViewById(R.id.viewpager);
        // Waits for the groups request, which fills the pager's adapter asynchronously.
        TestServer.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return pager;
    }

    /** The channel grid of the group shown, once its channels have loaded. */
    public static RecyclerView channelGrid(MainActivity activity) {
        final ViewPager pager = groupPager(activity);
        // A one-element array, because the lambda can only capture an effectively final variable.
        final RecyclerView[] grid = new RecyclerView[1];
        TestServer.waitUntil(() -> {
            // The current page and its view are fetched again on each poll, since the page's view
            // may not exist yet.
            View page = ((ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            grid[0] = page == null ? null : (RecyclerView) page.findViewById(R.id.channels_recycler_view);
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getChildCount() > 0;
        });
        return grid[0];
    }

    /** The row of the given adapter position, scrolled into view. */
    public static View row(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        // Idling runs the layout pass; without it, findViewHolderForAdapterPosition returns null
        // for a row that was off screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown in a view tree, in drawing order. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is hidden or has no visible area on screen is skipped, together with all its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are left out; every other text gets a trailing newline.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), sb);
    }
}
