/*
 * Stand-in for the Cast session listener, with the methods under the names the app implements.
 */
package com.google.android.gms.cast.framework;

public interface SessionManagerListener<T extends Session> {

    /** Starting. */
    void a(T session);

    /** Resume failed. */
    void a(T session, int error);

    /** Started. */
    void a(T session, String sessionId);

    void onSessionResumed(T session, boolean wasSuspended);

    /** Ending. */
    void b(T session);

    /** Start failed. */
    void b(T session, int error);

    /** Resuming. */
    void b(T session, String sessionId);

    /** Ended. */
    void c(T session, int error);

    /** Suspended. */
    void d(T session, int reason);
}
