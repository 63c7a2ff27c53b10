package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.draverio.sanmmannidhiyojana.MainActivity;

/**
 * AdMob interstitial listener for MainActivity. Its only action is requesting a fresh ad after the
 * current one closes.
 */
public class MainInterstitialListener extends AdListener {
    public final MainActivity activity;

    @Override
    public void onAdClosed() {
        // Skips the request when the field is null or an ad is already loaded, so no second load
        // is started.
        if (activity.mInterstitialAd != null && !activity.mInterstitialAd.isLoaded()) {
            activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdOpened() {
        // Code to be executed when the ad is displayed.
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
