/*
 * Checks that tapping a channel row on the main screen opens the player activity, and that the
 * player's video view has been given that channel's stream and told to start.
 */
package com.evderen.TV.Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.evderen.TV.Activites.MainActivity;
import com.evderen.TV.AppScreens;
import com.evderen.TV.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void tappingAChannelPlaysItsStream() {
        MainActivity main = AppScreens.startMain();
        // The flag must already be true once the main screen has started, before any channel has
        // been tapped.
        assertTrue(PlayerActivity.backgroundAudioFlag);
        RecyclerView grid = AppScreens.channelGrid(main);
        AppScreens.row(grid, 1).performClick();

        PlayerActivity player = AppScreens.next(main, PlayerActivity.class);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        // The expected address ties grid row 1 to one channel's stream, so a change in the grid's
        // order or data changes which address the player receives.
        assertEquals("http://127.0.0.1:8089/stream/102/1.m3u8", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
