/*
 * Handles clicks on the AdMob banner overlay by writing one warning log line.
 */
package app.ads;

import android.util.Log;
import android.view.View;

public final class BannerClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Log.w("Clicked_Banner_Ads", "-------");
    }
}
