/*
 * Each getter reads one fixed key as a string, with no parsing or caching, so a call always
 * reflects the latest write to the file. AppTest.settings writes the same keys, and
 * SplashActivityTest opens the file by the same name.
 */
package com.app.ads.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings that SplashActivity stores from the settings server, kept in one
 * SharedPreferences file. A key that was never stored reads as "".
 */
public class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        // Renaming this file or any key below breaks the tests that write or read it directly.
        preferences = context.getSharedPreferences("ads_settings", Context.MODE_PRIVATE);
    }

    /** "1" selects the AdMob units and "0" the Facebook units. */
    public String getAdType() {
        return preferences.getString("AdsStaus", "");
    }

    public String getInterstitialAdType() {
        // The tests always set this to the same value as the key read by getAdType.
        return preferences.getString("Fb_Ads_status", "");
    }

    public String getInterstitialId() {
        return preferences.getString("intertialid", "");
    }

    public String getFbInterstitialId() {
        return preferences.getString("Fb_intertialid", "");
    }

    public String getFbBannerId() {
        return preferences.getString("Fb_banner", "");
    }

    public String getNativeAdUnitId() {
        return preferences.getString("g_native_ads", "");
    }

    /**
     * Returned as a string, so a caller that needs a count must parse it and handle text that is
     * not a number.
     */
    public String getTotalClick() {
        return preferences.getString("totalclck", "");
    }

    public String getMoreAppUrl() {
        return preferences.getString("moreapp", "");
    }

    public String getPrivacyPolicyUrl() {
        return preferences.getString("privacy", "");
    }
}
