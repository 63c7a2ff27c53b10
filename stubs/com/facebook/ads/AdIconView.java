/*
 * Stand-in for the Facebook Audience Network SDK, whose served package loads its code from a dex
 * at run time, which a JVM cannot: the native ad's icon.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    /**
     * Only this XML constructor exists here, while the SDK's view can also be built from a Context
     * alone.
     */
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
