/*
 * Runnable that calls showFacebookInterstitial on the MainActivity passed to its constructor when
 * run.
 */
package app.ads;

import com.draverio.sanmmannidhiyojana.MainActivity;

public class MainATaskOne implements Runnable {
    public final MainActivity activity;

    public MainATaskOne(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showFacebookInterstitial();
    }
}
