/*
 * Runs SplashActivity against a SettingsServer that is started before and stopped after each test,
 * so every launch gets a live answer. The tests check the "ads_settings" preferences and
 * SplashActivity's static copies. They also check that the splash always goes on to StartActivity
 * and finishes, whether the answer is used, ignored or unreadable, or the device is offline.
 */
package com.draverio.sanmmannidhiyojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.SettingsServer;

public class SplashActivityTest extends AppTest {
    private SettingsServer server;
    /**
     * Opened by the same name as in PrefsStore, so the tests read exactly what the splash wrote.
     */
    private final SharedPreferences preferences =
            RuntimeEnvironment.getApplication().getSharedPreferences("ads_settings", Context.MODE_PRIVATE);

    @Before
    public void startServer() throws Exception {
        server = new SettingsServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the splash's requests reach the server and their answers reach the main looper. */
    private void awaitAnswers() throws InterruptedException {
        // Waits until "counter" is stored, or until 20 rounds of 100 ms (2 s) have passed.
        // Sleeping lets the request progress, and idle() runs what has reached the main looper.
        // Tests in which nothing gets stored simply run the full 2 s.
        for (int i = 0; i < 20 && !preferences.contains("counter"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertOpensStart(SplashActivity splash) {
        // 1500 ms covers the splash's delay before it starts the next screen.
        idle(1500);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storesTheServersSettingsAndOpensStart() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitAnswers();

        // A full answer stores 16 keys; the non-numeric counter case below stores 15.
        assertEquals(16, preferences.getAll().size());
        assertEquals("1", SplashActivity.appPrefs.getAdType());
        assertEquals("stand-in-admob-banner", SplashActivity.bannerId);
        assertEquals("stand-in-fb-interstitial", SplashActivity.fbInterstitialId);
        assertEquals(MORE_APPS, SplashActivity.moreAppUrl);
        assertEquals(3, SplashActivity.counter);
        assertOpensStart(splash);
    }

    @Test
    public void answerWithOtherStatusKeepsStoredSettings() throws Exception {
        server.status = "0";
        preferences.edit().putString("AdsStaus", "0").apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        awaitAnswers();

        assertEquals("0", SplashActivity.appPrefs.getAdType());
        // Only the key written above remains, so nothing from the answer was stored.
        assertEquals(1, preferences.getAll().size());
    }

    @Test
    public void undecryptableOrMalformedSettingsKeepTheAppRunning() throws Exception {
        server.ads = "not encrypted";
        Robolectric.buildActivity(SplashActivity.class).setup();
        awaitAnswers();
        assertEquals(0, preferences.getAll().size());

        // A second launch in the same test and server, this time with ads cleared and a counter
        // that is not a number.
        server.ads = null;
        server.settings.put("counter", "three");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitAnswers();
        assertEquals(15, preferences.getAll().size());
        assertOpensStart(splash);
    }

    @Test
    public void offlineToastsAndStillOpensStart() {
        // Set before creation, so the toast is already shown when setup returns.
        offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals("Network connection is not available ", ShadowToast.getTextOfLatestToast());
        assertOpensStart(splash);
    }
}
