/*
 * Stand-in for the Cast remote media client: it records the media loaded instead of sending it to
 * a receiver.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

public class RemoteMediaClient {

    private MediaInfo mediaInfo;

    /**
     * Autoplay and play position are ignored and nothing is returned, where the library's load
     * returns a pending result.
     */
    public void load(MediaInfo mediaInfo, boolean autoplay, long playPosition) {
        this.mediaInfo = mediaInfo;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
