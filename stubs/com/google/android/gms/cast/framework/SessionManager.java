/*
 * Stand-in for the Cast session manager: it keeps the current session and the registered
 * listeners; connectSession() stands in for a receiver device connecting.
 */
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private CastSession currentCastSession;

    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }

    /** Registers a session listener. */
    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        listeners.add(listener);
    }

    /**
     * For tests and devices only (no receiver can connect here): makes a new cast session the
     * current one and tells the listeners it is starting, then started, as a connecting receiver
     * would.
     */
    public CastSession connectSession() {
        currentCastSession = new CastSession();
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionStarting(currentCastSession);
            listener.onSessionStarted(currentCastSession, "stand-in-session");
        }
        return currentCastSession;
    }
}
