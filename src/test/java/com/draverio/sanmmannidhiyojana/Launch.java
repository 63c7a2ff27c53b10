/*
 * Runs the app's start path end to end and prints the Start screen instead of asserting. It starts
 * the settings server and launches SplashActivity from the package's launcher intent. It polls
 * until the splash has an ads status, lets the splash delay pass, then builds StartActivity from
 * the intent the splash started and dumps its visible views. The server is stopped in finally, so
 * a failing step does not leave it running.
 */
package com.draverio.sanmmannidhiyojana;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.SettingsServer;

/**
 * The start: launches SplashActivity as the launcher would, with the stand-in settings server
 * answering, lets the splash finish and prints what the Start screen shows.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        SettingsServer server = new SettingsServer();
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            // Up to 50 rounds of 100 ms (5 s), ending early once adsStatus is set. Sleeping gives
            // the server's answer time to arrive, and idle() runs whatever the main looper has
            // queued.
            for (int i = 0; i < 50 && SplashActivity.adsStatus == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // 1.5 s covers the splash's delay before it starts the next screen, the same wait
            // SplashActivityTest uses.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            Intent next = shadowOf(splash).getNextStartedActivity();
            StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("Screen: " + start.getClass().getSimpleName() + " (splash finished: " + splash.isFinishing() + ")");
            print(start.getWindow().getDecorView(), "");
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        // Invisible or gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // A TextView with text prints its text. Any other view prints only if it has an id. Views
        // with neither print nothing, but their children are still walked.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + name + ": " + ((TextView) view).getText());
        } else if (!name.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + name);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent grows by two spaces only below a view that has an id, so unnamed
                // wrappers add no depth. For example, a named layout at "" prints its children at
                // "  ".
                print(((ViewGroup) view).getChildAt(i), name.isEmpty() ? indent : indent + "  ");
            }
        }
    }
}
