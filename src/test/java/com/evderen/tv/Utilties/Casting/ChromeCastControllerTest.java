/*
 * Checks that a channel row tapped while a Cast session is connected goes to the session's remote
 * media client instead of opening the player. The second test checks that this still holds after
 * the favourites screen has been opened and closed. Both tests leave static and database state
 * behind, so the after-method resets the connection field and empties the channel table.
 */
package com.evderen.TV.Utilties.Casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.TV.Activites.FavoritesActivity;
import com.evderen.TV.Activites.MainActivity;
import com.evderen.TV.AppScreens;
import com.evderen.TV.Database.ChannelsDAO;
import com.evderen.TV.Database.ChannelsDB;
import com.evderen.TV.Models.Channel;
import com.evderen.TV.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChromeCastControllerTest {

    @After
    public void disconnectAndClearFavourites() {
        // The field is static and outlives the test, so it is set back to 0 before the next test
        // runs.
        ChromeCastController.connectionState = 0;
        ChannelsDAO dao = ChannelsDB.getInstance(RuntimeEnvironment.getApplication()).channelsDAO();
        // The database instance is shared through the application, so favourites marked in one
        // test would otherwise show up in the next.
        for (Channel stored : dao.findAll()) dao.delete(stored);
    }

    @Test
    public void withASessionConnectedTappingAChannelCastsItsStream() {
        MainActivity main = AppScreens.startMain();
        RecyclerView grid = AppScreens.channelGrid(main);
        CastSession session = CastContext.getSharedInstance(main).getSessionManager().connectSession();

        AppScreens.row(grid, 2).performClick();
        // No started activity means the tap went to the cast session rather than to the local
        // player.
        assertNull(shadowOf(main).getNextStartedActivity());
        MediaInfo cast = session.getRemoteMediaClient().getMediaInfo();
        // Row 2 maps to this stream, so the cast content id must be exactly that channel's
        // address.
        assertEquals("http://127.0.0.1:8089/stream/101/3.m3u8", cast.getContentId());
    }

    @Test
    public void afterFavouritesWasOpenedAndClosedAGridRowCastsItsOwnChannel() {
        ActivityController<MainActivity> controller = AppScreens.startMainController();
        MainActivity main = controller.get();
        RecyclerView grid = AppScreens.channelGrid(main);
        // Marks row 0 as a favourite so that the favourites screen has content, then opens that
        // screen from the toolbar menu.
        AppScreens.row(grid, 0).findViewById(R.id.favorite_lottie).performClick();
        ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.action_bar_favorites, 0);
        // Pausing, finishing the favourites screen and resuming replays a return to the main
        // screen. The same grid is tapped afterwards, so row 2 must still cast its own channel and
        // not the favourite from row 0.
        controller.pause();
        AppScreens.next(main, FavoritesActivity.class).finish();
        controller.resume();
        CastSession session = CastContext.getSharedInstance(main).getSessionManager().connectSession();

        AppScreens.row(grid, 2).performClick();
        assertEquals("http://127.0.0.1:8089/stream/101/3.m3u8", session.getRemoteMediaClient().getMediaInfo().getContentId());
    }
}
