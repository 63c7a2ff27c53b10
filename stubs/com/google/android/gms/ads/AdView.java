/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner that shows a
 * line of text once loaded. loadAd is answered as Network says.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public final class AdView extends TextView {
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here, where the SDK needs a size set before loadAd and fails without one.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Network.load(adUnitId, () -> listener, () -> setText("AdMob banner"));
    }
}
