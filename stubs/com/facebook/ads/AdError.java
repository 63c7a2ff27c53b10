/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: why an ad failed to load.
 */
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Lacks the SDK's getErrorCode and getErrorMessage; only toString shows the values here.
     */
    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
