package com.evderen.TV.Utilties.Casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.evderen.TV.Activites.MainActivity;
import com.evderen.TV.AppScreens;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChromeCastControllerTest {

    @After
    public void disconnect() {
        ChromeCastController.connectionState = 0;
    }

    @Test
    public void withASessionConnectedTappingAChannelCastsItsStream() {
        MainActivity main = AppScreens.startMain();
        RecyclerView grid = AppScreens.channelGrid(main);
        CastSession session = CastContext.getSharedInstance(main).getSessionManager().connectSession();

        AppScreens.row(grid, 2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        MediaInfo cast = session.getRemoteMediaClient().getMediaInfo();
        assertEquals("http://127.0.0.1:8089/stream/101/3.m3u8", cast.getContentId());
    }
}
