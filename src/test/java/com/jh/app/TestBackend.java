/*
 * Starts StubServer once per JVM on a port it picks, keeps that port, and sets "app.server" to a
 * local address built from it, so all test classes share one server.
 */
package com.jh.app;

import java.io.IOException;
import java.io.UncheckedIOException;

import server.StubServer;

/** Starts the stub server once per test JVM and points the app's "app.server" setting at it. */
public final class TestBackend {
    private static int port;

    private TestBackend() {
    }

    public static synchronized int start() {
        // Port 0 means the server has not started yet, so later calls just return the saved port.
        if (port == 0) {
            try {
                port = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("app.server", "http://127.0.0.1:" + port + "/");
        }
        return port;
    }
}
