/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: loadAd is answered as Network says, with plain stand-in text;
 * registered views report their clicks.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Network.load(this, placementId, () -> listener, () -> {
        });
    }

    public String getAdvertiserName() {
        // Fixed text even before a load, where the SDK returns the served ad's fields.
        return "Facebook native ad";
    }

    public String getAdBodyText() {
        return "Stand-in native ad text.";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * view, mediaView and adIconView are ignored and no impression is logged, where the SDK fills
     * the media and icon views and tracks impressions.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
            registeredViews.add(clickable);
        }
    }

    public void unregisterView() {
        for (View registered : registeredViews) {
            registered.setOnClickListener(null);
        }
        registeredViews.clear();
    }
}
