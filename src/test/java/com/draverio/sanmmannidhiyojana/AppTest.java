/*
 * Gives the Robolectric screen tests three shared helpers. settings writes the ad keys into
 * SplashActivity's static PrefsStore and sets its banner id. offline clears the shadow active
 * network so NetworkCheck reports no connection. idle advances the paused main looper's clock.
 * Subclasses call settings before building an activity, so the values are in place when it is
 * created.
 */
package com.draverio.sanmmannidhiyojana;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.app.ads.util.PrefsStore;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: stored ad settings, the network state and the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String MORE_APPS = "https://example.com/more-apps";
    static final String PRIVACY = "https://example.com/privacy";

    /** Stores the ad settings as SplashActivity does after the server's answer. */
    static void settings(String adType, String interstitialAdType) {
        // A fresh PrefsStore over the same file replaces whatever an earlier test left in the
        // static field.
        SplashActivity.appPrefs = new PrefsStore(RuntimeEnvironment.getApplication());
        // apply() updates the in-memory values at once, so reads that follow see them before the
        // disk write finishes.
        SplashActivity.appPrefs.preferences.edit()
                .putString("AdsStaus", adType).putString("Fb_Ads_status", interstitialAdType)
                .putString("intertialid", "admob-interstitial").putString("Fb_intertialid", "fb-interstitial")
                .putString("g_native_ads", "admob-native").putString("Fb_banner", "fb-banner")
                .putString("Fb_native", "fb-native").putString("moreapp", MORE_APPS)
                .putString("privacy", PRIVACY).apply();
        SplashActivity.bannerId = "admob-banner";
    }

    static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idle(long millis) {
        // idleFor moves the paused looper's clock ahead and runs every task due by then. A check
        // after idle(1000) therefore sees tasks posted with delays up to 1000 ms, but not one due
        // at 1100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
