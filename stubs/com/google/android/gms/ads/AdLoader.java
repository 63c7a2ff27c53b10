/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. loadAd is answered as
 * Network says, with a native ad that carries plain stand-in text.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored, and every load with an id yields the same fixed native ad, where
        // the SDK hands over the ad it was served.
        Network.load(builder.adUnitId, () -> builder.listener, () -> builder.nativeListener.onUnifiedNativeAdLoaded(
                new UnifiedNativeAd("AdMob native ad", "Stand-in native ad text.")));
    }

    public static final class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener listener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
