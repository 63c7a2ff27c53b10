/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: answers a load on the
 * main looper a little later, as the ad network would. Without an ad unit id the load fails with
 * ERROR_CODE_INVALID_REQUEST; otherwise the ad is loaded. Nothing is fetched.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class Network {
    static void load(String adUnitId, Supplier<AdListener> listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                // Only a null or empty id fails here; the SDK also fails with no fill or network
                // errors.
                listener.get().onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                loaded.run();
                listener.get().onAdLoaded();
            }
        }, 100);
    }
}
