/*
 * Runnable that calls showAdMobInterstitial on the MainActivity passed to its constructor when
 * run.
 */
package app.ads;

import com.draverio.sanmmannidhiyojana.MainActivity;

public class MainBTaskTwo implements Runnable {
    public final MainActivity activity;

    public MainBTaskTwo(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showAdMobInterstitial();
    }
}
