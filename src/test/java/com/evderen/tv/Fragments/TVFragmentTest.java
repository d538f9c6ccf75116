/*
 * Exercises the TV tab against the test server. Its groups become tabs, each with a grid of
 * channels, and an announcement dialog appears on load. Pulling down reloads the grid, and a group
 * under maintenance shows a message instead. A failed load shows a refresh button that loads
 * again.
 */
package com.evderen.TV.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evderen.TV.Activites.MainActivity;
import com.evderen.TV.AppScreens;
import com.evderen.TV.R;
import com.evderen.tv.TestServer;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TVFragmentTest {

    /** What a pull on the layout ends in: its refresh listener, as the app set it. */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // Reads SwipeRefreshLayout's private listener field by reflection, because no public
        // getter exposes it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void groupsAreTabsWithChannelGridsMaintenanceAndAnnouncement() throws Exception {
        MainActivity main = AppScreens.startMain();
        final RecyclerView grid = AppScreens.channelGrid(main);
        ViewPager groups = AppScreens.groupPager(main);
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        // The server returns three groups, the third named Movies.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Movies", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.textView)).getText().toString());
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Sport Extra", ((TextView) AppScreens.row(grid, 0).findViewById(R.id.channel_name)).getText().toString());

        // The announcement is taken to be the latest dialog shown during start-up.
        Dialog announcement = ShadowDialog.getLatestDialog();
        assertTrue(announcement.isShowing());
        assertTrue(AppScreens.texts(announcement.getWindow().getDecorView()).startsWith("Welcome\n"));
        ((AlertDialog) announcement).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the dismissal takes effect before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(announcement.isShowing());

        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) ((ViewPagerAdapter) groups.getAdapter()).getItem(0).getView().findViewById(R.id.swipeRefreshLayout);
        // Keeps the current adapter, so a reload can be detected by a new adapter instance rather
        // than by its contents.
        final RecyclerView.Adapter loaded = grid.getAdapter();
        pullDown(swipe);
        // Also waits for the spinner to stop, so the refresh has fully finished.
        TestServer.waitUntil(() -> grid.getAdapter() != loaded && !swipe.isRefreshing());

        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, groups.getCurrentItem());
        View movies = ((ViewPagerAdapter) groups.getAdapter()).getItem(2).getView();
        // A group under maintenance shows only a message, read here from the page's first child.
        assertEquals(main.getString(R.string.maintenance), ((TextView) ((ViewGroup) movies).getChildAt(0)).getText().toString());
    }

    @Test
    public void aFailedLoadShowsTheRefreshButtonWhichLoadsAgain() {
        MainActivity main = AppScreens.startMain();
        AppScreens.groupPager(main);
        // Assumes the TV fragment is the first one in the manager's list.
        TVFragment tv = (TVFragment) main.getSupportFragmentManager().getFragments().get(0);
        final View refresh = main.findViewById(R.id.refresh_button);

        // With the server stopped, the reload fails and the refresh button appears.
        TestServer.stop();
        tv.loadGroups();
        TestServer.waitUntil(() -> refresh.getVisibility() == View.VISIBLE);

        TestServer.start();
        // The click must start a new load; when it succeeds, both the button and the progress bar
        // are hidden and the three tabs are back.
        refresh.performClick();
        final View progress = tv.getView().findViewById(R.id.progress_bar);
        TestServer.waitUntil(() -> refresh.getVisibility() == View.GONE && progress.getVisibility() == View.GONE);
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tabs)).getTabCount());
    }
}
