package com.dalnenix.mytamimiapp.dev;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.StandInServer;

/**
 * The start: runs the app outside "mvn test". Starts the stand-in server on a free port of 127.0.0.1
 * (unless -Dmytamimi.base_url points at a running one), then runs {@link LaunchApp} (a Robolectric class)
 * through JUnitCore.
 *
 * <pre>
 *   RunApp                                  launch, print the screen, read commands from stdin
 *   RunApp "click btn_signIn" "show"        scripted, then exit
 * </pre>
 */
public final class RunApp {
    private RunApp() {
    }

    public static void main(String[] args) {
        if (System.getProperty(LaunchApp.BASE_URL, "").isEmpty()) {
            int port = StandInServer.start(0);
            System.setProperty(LaunchApp.BASE_URL, "http://127.0.0.1:" + port + "/api/");
        }
        System.setProperty(LaunchApp.COMMANDS, String.join("\n", args));
        System.setProperty(LaunchApp.INTERACTIVE, String.valueOf(args.length == 0));
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        StandInServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
