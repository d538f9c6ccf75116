/*
 * Keeps one StubServer running for all the tests in the JVM. It also gives tests a polling wait
 * that drives Robolectric's main looper while loads finish on other threads. start and stop share
 * the static server and started fields under the class lock, so a test can stop the server to make
 * requests fail and start it again later.
 */
package com.evderen.tv;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** Starts the stand-in server on the port of the base-URL settings, once per test JVM. */
public final class TestServer {

    /**
     * Set once start has run, even when the port was already taken and server stayed null.
     */
    private static boolean started;
    private static HttpServer server;

    private TestServer() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            server = StubServer.start(StubServer.DEFAULT_PORT);
        } catch (BindException alreadyRunning) {
            // another run's server on this port serves the same data files
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        started = true;
    }

    /** Stops the server this run started, so that the app's requests fail. */
    public static synchronized void stop() {
        // Needs the server that this run's start created. If start found the port bound, server is
        // null here.
        server.stop(0);
        server = null;
        started = false;
    }

    /** Runs the main looper until the condition holds; fails after 20 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 20 seconds of wall-clock time, checked only after each condition test. A
        // condition that holds on the first round therefore returns at once.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idling first lets posted main-thread callbacks, such as load results, run before
            // each check. The 20 ms sleep gives background threads time between rounds.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 20 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
