/*
 * Stand-in for the Cast button set-up, which needs the media router of a device: the menu item is
 * left as the menu defines it.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;

public class CastButtonFactory {

    public static void setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
    }
}
