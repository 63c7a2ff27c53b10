/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: loadAd is answered as Network says; show() reports displayed,
 * then dismissed, and the ad is used up. Nothing is shown.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        Network.load(this, placementId, () -> listener, () -> loaded = true);
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        // Both callbacks run inside show() before it returns, whereas the SDK reports dismissal
        // only when the user closes the ad.
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
