package com.talvonex.hry.network;

/**
 * The backend's addresses. The server's base address comes from the "hry.server" setting (a
 * system property), so each run points the app at its own server.
 */
public class Urls {
    public static final String SERVER = System.getProperty("hry.server", "");

    public static final String LIVE_MAIN_URL = SERVER + "/api/main";
    public static final String DIS = SERVER + "/dis";
}
