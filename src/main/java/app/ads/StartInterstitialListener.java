package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.draverio.sanmmannidhiyojana.StartActivity;

/**
 * Audience Network interstitial listener for StartActivity. It reloads after dismissal so the next
 * show has an ad, and otherwise only logs errors and loads.
 */
public class StartInterstitialListener implements InterstitialAdListener {
    public final StartActivity activity;

    public StartInterstitialListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Called when the interstitial is dismissed.
        if (activity.fbInterstitial != null && !activity.fbInterstitial.isAdLoaded()) {
            // Skipped when the field is null or an ad is already loaded, so no duplicate request
            // is sent.
            activity.fbInterstitial.loadAd();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("mm", "onerror");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.e("mm", "onload");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
    }
}
