/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: answers a load on the main looper a little later, as the
 * network would. Without a placement id the load fails; otherwise the ad is loaded. Nothing is
 * fetched.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class Network {
    static void load(Ad ad, String placementId, Supplier<? extends AdListener> listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (placementId == null || placementId.isEmpty()) {
                // Only a null or empty id fails here; the SDK also fails on no fill or network
                // errors.
                listener.get().onError(ad, new AdError(1002, "Invalid placement id"));
            } else {
                loaded.run();
                listener.get().onAdLoaded(ad);
            }
        }, 100);
    }
}
