/*
 * Serves as the AdMob native-ad load callback. One renderer is built with the frame to fill and a
 * context to inflate with. Each ad it is handed overwrites the shared static AdHelper.nativeAd and
 * takes over the frame's whole content.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.draverio.sanmmannidhiyojana.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Keeps a loaded AdMob native ad in AdHelper.nativeAd and shows its headline and body in the
 * frame it was given, replacing what the frame showed before.
 */
public final class NativeAdRenderer implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final FrameLayout frameLayout;
    public final Context context;

    public NativeAdRenderer(FrameLayout frameLayout, Context context) {
        this.frameLayout = frameLayout;
        this.context = context;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        AdHelper.nativeAd = unifiedNativeAd;
        // attachToRoot is false, so the frame only supplies layout params here. The view is added
        // below, after the frame has been emptied, so the frame never holds two ads.
        View adView = LayoutInflater.from(context).inflate(R.layout.admob_native, frameLayout, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(unifiedNativeAd.getBody());
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
