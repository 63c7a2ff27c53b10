/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: test devices need no setting here.
 */
package com.facebook.ads;

public final class AdSettings {
    /**
     * Records nothing, whereas the SDK keeps the hash so that device is served test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
