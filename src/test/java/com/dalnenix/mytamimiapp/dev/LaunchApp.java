/*
 * Starts the manifest's launcher activity on a fixed 360x640 dp xhdpi screen and prints the
 * driver's text of it. It then feeds each line of the COMMANDS property to run, and each stdin
 * line after a "> " prompt when INTERACTIVE is true. run maps a command onto one Driver call and
 * prints the screen again after the commands that change it. A false from run, on quit or when the
 * driver reports the app finished, ends both loops, and the JUnit test then returns.
 */
package com.dalnenix.mytamimiapp.dev;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the Robolectric "device" that {@link RunApp} starts through JUnitCore. Launches the
 * manifest's launcher activity, then runs commands (from RunApp's arguments, or typed on stdin) and
 * follows the activities that the app starts and finishes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    /** System properties, because Robolectric loads this class again in its sandbox class loader. */
    static final String COMMANDS = "mytamimi.commands";
    static final String INTERACTIVE = "mytamimi.interactive";
    static final String BASE_URL = "mytamimi.base_url";
    private static final String HELP = "commands: type ID TEXT | click ID [N|TEXT] | select ID N | scroll ID | drawer | back"
            + " | start ACTIVITY [key=value ...] | show | shot FILE.png | quit";

    private final PrintStream out = System.out;
    private final Driver driver = new Driver();

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName resolves through the class loader that loaded this class, which is the
        // sandbox loader, so the activity class handed to the driver comes from the same loader.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        out.println("application " + app.getClass().getName() + ", launcher " + launcher.getName()
                + ", server " + System.getProperty(BASE_URL));
        out.println(HELP);
        driver.start(launcher, intent);
        out.print(driver.text());
        // An empty property splits into one empty command, which run treats as a no-op. A false
        // result ends the session before stdin is ever read.
        for (String command : System.getProperty(COMMANDS, "").split("\n")) {
            if (!run(command)) {
                return;
            }
        }
        if (Boolean.getBoolean(INTERACTIVE)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            out.print("> ");
            out.flush();
            // The loop stops at the end of stdin, when readLine gives null, or when run returns
            // false.
            for (String line; (line = in.readLine()) != null && run(line); ) {
                out.print("> ");
                out.flush();
            }
        }
    }

    /** An activity by its class name, with or without the app's package (e.g. activites.NotificationsActivity). */
    private static String activityName(String name) {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // A leading dot is dropped before the package is prepended: with package p, ".a.B" and
        // "a.B" both give "p.a.B", while "p.a.B" is kept as it is.
        return name.startsWith(app) ? name : app + "." + name.replaceFirst("^\\.", "");
    }

    /** key=value extras after the activity name; key=int:5 gives an int. */
    private static Intent extras(String[] words) {
        Intent intent = new Intent();
        // words[0] is "start" and words[1] is the activity, so extras begin at index 2. For
        // example "start X id=int:5 t=Hi" gives an int extra id=5 and a String extra t="Hi". A
        // word without "=" gives an empty String, and "int:x" throws NumberFormatException, which
        // run reports as an error.
        for (int i = 2; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            String value = pair.length > 1 ? pair[1] : "";
            if (value.startsWith("int:")) {
                intent.putExtra(pair[0], Integer.parseInt(value.substring(4)));
            } else {
                intent.putExtra(pair[0], value);
            }
        }
        return intent;
    }

    /** Runs one command; false when the app or the session has ended. */
    private boolean run(String command) throws Exception {
        // The limit of 3 keeps spaces inside the last argument, so "type f a b" types "a b" and
        // "click b Sign in" clicks by the text "Sign in".
        String[] words = command.trim().split("\\s+", 3);
        try {
            switch (words[0]) {
                case "type":
                    driver.type(words[1], words.length > 2 ? words[2] : "");
                    return true;
                case "click":
                    // Only an all-digit third word is read as an index: "click list 2" clicks
                    // index 2, and "click list" clicks index 0.
                    if (words.length > 2 && !words[2].matches("\\d+")) {
                        driver.click(words[1], words[2]);
                    } else {
                        driver.click(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
                    }
                    break;
                case "select":
                    driver.select(words[1], Integer.parseInt(words[2]));
                    break;
                case "scroll":
                    driver.scroll(words[1]);
                    break;
                case "start":
                    driver.start(Class.forName(activityName(words[1])).asSubclass(Activity.class),
                            extras(command.trim().split("\\s+")));
                    break;
                case "drawer":
                    driver.drawer();
                    break;
                case "back":
                    driver.back();
                    break;
                // show only falls through to the reprint of the screen below.
                case "show":
                    break;
                case "shot":
                    driver.shot(new File(words[1]), out);
                    // type, shot and the help text return early, so they skip the finished check
                    // and the reprint.
                    return true;
                case "quit":
                    return false;
                case "":
                    return true;
                default:
                    out.println(HELP);
                    return true;
            }
        } catch (RuntimeException e) {
            out.println("error: " + e);
            return true;
        }
        if (driver.finished()) {
            out.println("--- the app has closed ---");
            return false;
        }
        out.print(driver.text());
        return true;
    }
}
