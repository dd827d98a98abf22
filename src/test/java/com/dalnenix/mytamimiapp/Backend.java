package com.dalnenix.mytamimiapp;

import com.dalnenix.mytamimiapp.application.DalnenixApp;

import server.StandInServer;

/** Starts a freshly seeded stand-in server for a test and points the app's base-URL setting at it;
 *  drops the tab screens that the app keeps for the whole process (Robolectric keeps one process). */
public final class Backend {
    private Backend() {
    }

    public static void start() {
        DalnenixApp.resetFragments();
        System.setProperty("mytamimi.base_url", "http://127.0.0.1:" + StandInServer.start(0) + "/api/");
    }

    public static void stop() {
        StandInServer.stop();
        System.clearProperty("mytamimi.base_url");
    }
}
