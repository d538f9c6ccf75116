/*
 * Opens the schedule from the main toolbar and checks that its list loads from the test server.
 * Once loaded, the progress bar is hidden and five rows show, the first starting at 21:00.
 */
package com.evderen.TV.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.TV.AppScreens;
import com.evderen.TV.R;
import com.evderen.tv.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    @Test
    public void scheduleMenuOpensTheScheduleList() {
        MainActivity main = AppScreens.startMain();
        ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.action_bar_schedule, 0);
        ScheduleActivity schedule = AppScreens.next(main, ScheduleActivity.class);

        final RecyclerView list = (RecyclerView) schedule.findViewById(R.id.my_recycler_view);
        // Waits until the list has an adapter and laid-out rows, since loading happens
        // asynchronously.
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(View.GONE, schedule.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(5, list.getAdapter().getItemCount());
        // texts puts a newline after each visible text, so the row reads time, then title.
        assertTrue(AppScreens.texts(AppScreens.row(list, 0)).startsWith("21:00\nThe Long Road\n"));
    }
}
