/*
 * Follows one favourite through the app. With no favourites, the menu item only shows a toast.
 * Hearting the first channel in the grid stores it, and the favourites screen then lists it.
 * Unhearting it empties both the store and the list and closes the screen.
 */
package com.evderen.TV.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.TV.AppScreens;
import com.evderen.TV.Database.ChannelsDAO;
import com.evderen.TV.Database.ChannelsDB;
import com.evderen.TV.Models.Channel;
import com.evderen.TV.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    @Test
    public void heartAddsTheChannelToTheFavouritesListAndUnheartingRemovesIt() {
        MainActivity main = AppScreens.startMain();
        ChannelsDAO dao = ChannelsDB.getInstance(main).channelsDAO();
        // Empties the store first so the counts asserted below start from zero.
        for (Channel stored : dao.findAll()) dao.delete(stored);
        Menu menu = ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu();

        menu.performIdentifierAction(R.id.action_bar_favorites, 0);
        // Idling the looper lets the toast appear; with an empty list no activity may be started.
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.txt_no_favorites), ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());

        RecyclerView grid = AppScreens.channelGrid(main);
        AppScreens.row(grid, 0).findViewById(R.id.favorite_lottie).performClick();
        // Channel 103 is the first row of the first group in the data the test server returns.
        assertEquals("103", dao.findById("103").getId());
        assertEquals(1, dao.getCount());

        menu.performIdentifierAction(R.id.action_bar_favorites, 0);
        FavoritesActivity favorites = AppScreens.next(main, FavoritesActivity.class);
        // Lets the favourites list load from the store before it is read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) favorites.findViewById(R.id.channels_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppScreens.texts(list).contains("Sport Extra"));

        View heart = AppScreens.row(list, 0).findViewById(R.id.favorite_lottie);
        heart.performClick();
        heart.performClick(); // a quick second tap lands on the row being removed, and is dropped
        assertEquals(0, dao.getCount());
        assertEquals(0, list.getAdapter().getItemCount());
        // Removing the last favourite finishes the screen.
        assertTrue(favorites.isFinishing());
    }
}
