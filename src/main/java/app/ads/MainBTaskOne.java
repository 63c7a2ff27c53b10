/*
 * Runnable that calls showAdMobInterstitial on the MainActivity passed to its constructor when
 * run.
 */
package app.ads;

import com.draverio.sanmmannidhiyojana.MainActivity;

public class MainBTaskOne implements Runnable {
    public final MainActivity activity;

    public MainBTaskOne(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showAdMobInterstitial();
    }
}
