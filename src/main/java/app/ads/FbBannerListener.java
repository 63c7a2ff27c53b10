/*
 * Listens to a com.facebook.ads banner and makes the given layout visible once an ad loads, while
 * errors and clicks are only logged.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FbBannerListener implements AdListener {

    public final RelativeLayout layout;

    public FbBannerListener(RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBADMOB", "onAdFailedToLoad:");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FBADMOB", "ONLOAD_fb:");
        // No callback here sets the layout to GONE, so after an error it keeps its earlier
        // visibility.
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("FBADMOB", "CLIK_fb:");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
