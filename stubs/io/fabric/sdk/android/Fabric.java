/*
 * Stand-in for the Fabric kit host of the crash-report service, which is not served here: starting
 * a kit does nothing, and the kits log locally.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /** A service started through {@link #with}. */
    public abstract static class Kit {
    }

    /**
     * This returns nothing, while the library's with returns the Fabric instance.
     */
    public static void with(Context context, Kit... kits) {
    }
}
