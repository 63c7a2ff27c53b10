/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. loadAd is answered as
 * Network says; show() reports opened, then closed, and the ad is used up. Nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        Network.load(adUnitId, () -> listener, () -> loaded = true);
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            // Closed follows opened at once, where the SDK waits for the user to dismiss the ad.
            listener.onAdClosed();
        }
    }
}
