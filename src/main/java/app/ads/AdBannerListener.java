/*
 * Listens to a Google Mobile Ads banner and ties the visibility of the layout given to the
 * constructor to the load result, logging each callback on the way.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class AdBannerListener extends AdListener {

    /**
     * Container whose visibility follows the ad state; AdHelper passes the banner_container it
     * added the ad view to.
     */
    public final RelativeLayout layout;

    public AdBannerListener(RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Log.e("Admob_Loaded_click", "---------------------------------");


    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // Known error codes get a named log message; any other code is logged as its raw number.
        if (i == AdRequest.ERROR_CODE_NO_FILL) {
            Log.e("ADMOB", "BANNER_ERROR_CODE_NO_FILL");
        } else if (i == AdRequest.ERROR_CODE_INTERNAL_ERROR) {
            Log.e("ADMOB", "BANNER_ERROR_CODE_INTERNAL_ERROR");
        } else if (i == AdRequest.ERROR_CODE_INVALID_REQUEST) {
            Log.e("ADMOB", "BANNER_CODE_INVALID_REQUEST");
        } else if (i == AdRequest.ERROR_CODE_NETWORK_ERROR) {
            Log.e("ADMOB", "BANNER_ERROR_CODE_NETWORK_ERROR");
        } else {
            Log.e("ADMOB", "onAdFailedToLoad:" + i);
        }

        // Runs after logging for every error code, so a failed banner takes no space in its
        // parent.
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        Log.e("Admob_Touch", "===========");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.e("Admob_Loaded_notclick", "---------------------------------");
        // Undoes an earlier GONE, including the one AdHelper sets when no banner id is known.
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

}
