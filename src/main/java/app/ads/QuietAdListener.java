/*
 * AdMob listener whose only override, onAdFailedToLoad, does nothing with the error code.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class QuietAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
