package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.draverio.sanmmannidhiyojana.StartActivity;

/**
 * AdMob interstitial listener for StartActivity. Apart from reloading after close, every callback
 * does nothing.
 */
public class StartAdListener extends AdListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Reload the interstitial once it has been closed.
        if (activity.googleInterstitial != null && !activity.googleInterstitial.isLoaded()) {
            // Requests only when the field is set and no ad is waiting, so an already loaded ad is
            // never replaced.
            activity.googleInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
    }

    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
    }

    @Override
    public void onAdLeftApplication() {
        // Code to be executed when the user has left the app.
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }

    @Override
    public void onAdClicked() {
        // Code to be executed when the user clicks on an ad.
    }
}
