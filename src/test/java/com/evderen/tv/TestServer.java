package com.evderen.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The stand-in server for the tests, on the port of the base-URL settings (config.xml). */
public final class TestServer {

    private static boolean started;

    private TestServer() {
    }

    /** Starts the server on 8089 once per JVM; one already running there is used as it is. */
    public static synchronized void start() {
        if (started) return;
        try {
            StubServer.start(8089);
        } catch (BindException e) {
            // already running (another test sandbox, or a server started by hand)
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        started = true;
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
