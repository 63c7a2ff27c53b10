/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner that shows a
 * line of text. loadAd reports on the main looper a little later: failed with
 * ERROR_CODE_INVALID_REQUEST without an ad unit id, else loaded. Nothing is fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class AdView extends TextView {
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                setText("AdMob banner");
                listener.onAdLoaded();
            }
        }, 100);
    }
}
