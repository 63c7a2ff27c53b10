/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: banner sizes.
 */
package com.facebook.ads;

public final class AdSize {
    /**
     * Holds no width or height, unlike the SDK's AdSize, and the AdView here ignores it anyway.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
