/*
 * Runnable that calls showFacebookInterstitial on the MainActivity passed to its constructor when
 * run.
 */
package app.ads;

import com.draverio.sanmmannidhiyojana.MainActivity;

public class MainATaskTwo implements Runnable {
    public final MainActivity activity;

    public MainATaskTwo(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showFacebookInterstitial();
    }
}
