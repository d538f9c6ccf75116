/*
 * Stand-in for the Cast framework's entry point, which needs a device and its host program: one
 * shared context holding the session manager.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {

    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    /**
     * The context is ignored here, while the library also reads the options provider named in the
     * manifest.
     */
    public static CastContext getSharedInstance(Context context) {
        if (sharedInstance == null)
            sharedInstance = new CastContext();
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
