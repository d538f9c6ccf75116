/*
 * Keeps one shared controller that watches Cast session events and loads a chosen TV channel onto
 * the connected receiver. registerListener builds the session listener once, adds it to the shared
 * CastContext's session manager and picks up any current session. After that, the listener
 * callbacks update the static connectionState and the stored castSession. setChannels supplies the
 * list that castChannel indexes into, and buildMediaInfo turns one entry into localized metadata
 * with its stream link.
 */
package com.evderen.TV.Utilties.Casting;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.evderen.TV.Models.Channel;
import com.evderen.TV.Models.Channels;

public class ChromeCastController {

    Context context;
    /**
     * Device language code, read once in the constructor, so buildMediaInfo does not see later
     * locale changes.
     */
    String language;
    // 1 while a cast session is connected, 0 otherwise
    public static Integer connectionState = 0;
    private static ChromeCastController instance;

    SessionManagerListener<CastSession> sessionListener;
    /**
     * Set by registerListener and by the started and resumed callbacks; the disconnect callbacks
     * leave it as it is.
     */
    CastSession castSession;
    Channels channels;
    CastContext castContext;

    public ChromeCastController(Context context) {
        this.context = context;
        language = context.getResources().getConfiguration().locale.getLanguage();
        castContext = CastContext.getSharedInstance(context);
    }

    /**
     * Lazily creates the single instance from the first caller's context; the context passed on
     * later calls is ignored.
     */
    public static ChromeCastController getInstance(Context context) {
        if (instance == null)
            instance = new ChromeCastController(context);
        return instance;
    }

    /**
     * Requires setChannels to have supplied a list, with position a valid index into it. For
     * language "ar", the Arabic group and channel names fill the subtitle and title; any other
     * code, such as "en" or "fr", gets the English names.
     */
    private MediaInfo buildMediaInfo(int position) {

        Channel channel = channels.getData().get(position);


        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW);
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, language.equals("ar") ? channel.getGroupsNameAr() : channel.getGroupsNameEn());
        movieMetadata.putString(MediaMetadata.KEY_TITLE, language.equals("ar") ? channel.getNameAr() : channel.getNameEn());
        movieMetadata.addImage(new WebImage(Uri.parse(channel.getLogo())));

        // The third link is the stream URL, sent as a buffered HLS (application/x-mpegURL) stream
        // with the channel logo as its image.
        return new MediaInfo.Builder(channel.getLink3())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(movieMetadata).setContentType("application/x-mpegURL").build();
    }

    private void setupCastListener() {

        // Raw SessionManagerListener: each override casts the Session to CastSession and forwards
        // it to a handle method. Started and resumed mark the session connected; start failure,
        // resume failure and end mark it disconnected; starting, resuming, ending and suspension
        // change no state.
        sessionListener = new SessionManagerListener() {
            private void onApplicationConnected(CastSession castSession) {
                ChromeCastController.connectionState = 1;
                ChromeCastController.this.castSession = castSession;
            }

            private void onApplicationDisconnected() {
                // Only the flag is reset; the stored castSession is kept.
                ChromeCastController.connectionState = 0;
            }

            public void handleStarting(CastSession cs) {

            }

            public void handleStartFailed(CastSession cs, int errorCode) {

                onApplicationDisconnected();
            }

            public void handleStarted(CastSession cs, String sessionId) {
                onApplicationConnected(cs);



            }


            public void handleResumed(CastSession cs, boolean wasSuspended) {
                onApplicationConnected(cs);
            }

            @Override
            public void onSessionStarting(Session session) {
                handleStarting((CastSession) session);
            }

            @Override
            public void onSessionResumeFailed(Session session, int error) {
                handleResumeFailed((CastSession) session, error);
            }

            @Override
            public void onSessionStarted(Session session, String sessionId) {
                handleStarted((CastSession) session, sessionId);
            }

            @Override
            public void onSessionResumed(Session session, boolean wasSuspended) {
                handleResumed((CastSession) session, wasSuspended);
            }

            public void handleEnding(CastSession cs) {

            }

            public void handleEnded(CastSession cs, int errorCode) {
                onApplicationDisconnected();


            }

            public void handleResuming(CastSession cs, String sessionId) {
            }

            @Override
            public void onSessionEnding(Session session) {
                handleEnding((CastSession) session);
            }

            @Override
            public void onSessionStartFailed(Session session, int error) {
                handleStartFailed((CastSession) session, error);
            }

            @Override
            public void onSessionResuming(Session session, String sessionId) {
                handleResuming((CastSession) session, sessionId);
            }

            public void handleResumeFailed(CastSession cs, int errorCode) {
                Log.i("CastController", "session failed");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionEnded(Session session, int error) {
                handleEnded((CastSession) session, error);

            }

            public void handleSuspended(CastSession cs, int reason) {
                Log.i("CastController", "session suspended");

            }

            @Override
            public void onSessionSuspended(Session session, int reason) {
                handleSuspended((CastSession) session, reason);

            }
        };


    }


    /**
     * The body runs only while sessionListener is still null, so repeated calls add no duplicate
     * listeners. The current session is read after registering, which captures a session that was
     * already live; connectionState is set only by later callbacks.
     */
    public void registerListener() {
        if (sessionListener == null) {
            setupCastListener();
            castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
            castSession = castContext.getSessionManager().getCurrentCastSession();


        }
    }



    /**
     * Returns silently if there is no session or no remote media client; otherwise it loads the
     * channel with autoplay on, starting at position 0.
     */
    public void castChannel(int position) {
        if (castSession==null) return;
        RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if(remoteMediaClient == null) {
            return;
        }
        remoteMediaClient.load(buildMediaInfo(position), true, 0);
    }


    public void setChannels(Channels channels) {
        this.channels = channels;
    }
}
