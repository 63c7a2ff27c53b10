/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: a banner that shows a line of text once loaded; loadAd is
 * answered as Network says.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;
    private AdListener listener;

    /**
     * The adSize is ignored here, while the SDK's banner takes its size from it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Network.load(this, placementId, () -> listener, () -> setText("Facebook banner"));
    }
}
