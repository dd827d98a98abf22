package com.dalnenix.mytamimiapp;

import com.dalnenix.mytamimiapp.application.DalnenixApp;

import org.junit.rules.ExternalResource;

import server.StandInServer;

/** Starts a freshly seeded stand-in server for each test and points the app's base-URL setting at it;
 *  drops the tab screens that the app keeps for the whole process (Robolectric keeps one process). */
public final class Backend extends ExternalResource {

    @Override
    protected void before() {
        DalnenixApp.resetFragments();
        System.setProperty("mytamimi.base_url", "http://127.0.0.1:" + StandInServer.start(0) + "/api/");
    }

    @Override
    protected void after() {
        stop();
    }

    public static void stop() {
        StandInServer.stop();
        System.clearProperty("mytamimi.base_url");
    }
}
