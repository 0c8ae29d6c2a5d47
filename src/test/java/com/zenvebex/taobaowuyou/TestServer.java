package com.zenvebex.taobaowuyou;

import stubserver.StubServer;

/** Starts the backend replacement (stubs/server) once on a free loopback port and points the app at it. */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
        }
        MyApplication.setServer(server.url());
        return server;
    }
}
