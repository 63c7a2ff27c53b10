/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. loadAd reports on the
 * main looper a little later: failed with ERROR_CODE_INVALID_REQUEST without an ad unit id, else a
 * native ad that carries plain stand-in text. Nothing is fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (builder.adUnitId == null || builder.adUnitId.isEmpty()) {
                builder.listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                builder.nativeListener.onUnifiedNativeAdLoaded(
                        new UnifiedNativeAd("AdMob native ad", "Stand-in native ad text."));
                builder.listener.onAdLoaded();
            }
        }, 100);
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
