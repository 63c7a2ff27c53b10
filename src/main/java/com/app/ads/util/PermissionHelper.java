/*
 * Only stores the given activity; no code here requests a permission.
 */
package com.app.ads.util;

import android.app.Activity;

/**
 * Holds the activity that asks for permissions.
 */
public class PermissionHelper {
    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }
}
