/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: the AdChoices mark of a native ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    /**
     * Ignores the ad and the layout and draws nothing, whereas the SDK's view shows the AdChoices
     * icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
