/*
 * Answers whether the device is online by asking the context's ConnectivityManager for its active
 * network.
 */
package com.app.ads.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network check used before every online action.
 */
public class NetworkCheck {

    /** True when the active network is connected. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline; AppTest.offline produces that
        // case by clearing the active network.
        return info != null && info.isConnected();
    }
}
