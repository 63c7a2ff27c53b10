/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot:
 * a banner that shows a line of text. loadAd reports on the main looper a little later: an error
 * without a placement id, else loaded. Nothing is fetched.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError(1002, "Invalid placement id"));
            } else {
                setText("Facebook banner");
                listener.onAdLoaded(this);
            }
        }, 100);
    }
}
