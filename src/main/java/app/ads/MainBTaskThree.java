/*
 * Runnable whose run method only calls showAdMobInterstitial on the MainActivity given at
 * construction.
 */
package app.ads;

import com.draverio.sanmmannidhiyojana.MainActivity;

public class MainBTaskThree implements Runnable {
    public final MainActivity activity;

    public MainBTaskThree(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showAdMobInterstitial();
    }
}
