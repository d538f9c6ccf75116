/*
 * Stand-in for the Play services web image: an image address.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {

    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }
}
