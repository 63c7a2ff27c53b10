/*
 * Drives MainActivity under Robolectric after storing ad settings through main(). The tests press
 * the toolbar's home button, pick drawer items, click the twelve entries, time the interstitial
 * reload, check the banner and press back. Results are read from started intents, toasts and the
 * activity's ad fields. next() pops one started intent per call, so a null right after an action
 * proves that action started nothing.
 */
package com.draverio.sanmmannidhiyojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ads.AdHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    /**
     * ENTRIES, TITLES and TEXTS are parallel arrays: entry i must open details showing TITLES[i]
     * and TEXTS[i]. For example, pmkisan11 pairs with title10 and text10. Keep all three in the
     * same order and length.
     */
    private static final int[] ENTRIES = {R.id.pmkisan1, R.id.pmkisan2, R.id.pmkisan3, R.id.pmkisan4, R.id.pmkisan5,
            R.id.pmkisan6, R.id.pmkisan7, R.id.pmkisan8, R.id.pmkisan9, R.id.pmkisan10, R.id.pmkisan11, R.id.pmkisan12};
    private static final int[] TITLES = {R.string.title, R.string.title1, R.string.title2, R.string.title3, R.string.title4,
            R.string.title5, R.string.title6, R.string.title7, R.string.title8, R.string.title9, R.string.title10, R.string.title11};
    private static final int[] TEXTS = {R.string.text, R.string.text1, R.string.text2, R.string.text3, R.string.text4,
            R.string.text5, R.string.text6, R.string.text7, R.string.text8, R.string.text9, R.string.text10, R.string.text11};

    /**
     * Settings are stored before the activity is built so that setup sees them. The 200 ms of
     * looper time then lets work posted during setup run.
     */
    private static MainActivity main(String adType, String interstitialAdType) {
        settings(adType, interstitialAdType);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(200);
        return main;
    }

    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The home button is reached as the toolbar's ImageButton child. After the click,
     * computeScroll between two one-second idles steps the drawer's slide to its end, so
     * isDrawerOpen reports the settled state.
     */
    private static void pressHome(MainActivity main) {
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof ImageButton) {
                main.toolbar.getChildAt(i).performClick();
            }
        }
        idle(1000);
        main.drawerlayout.computeScroll();
        idle(1000);
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        MainActivity main = main("1", "1");
        assertEquals("Pm Kisan Samman Nidhi Yojana-2020", main.toolbar_text.getText().toString());

        pressHome(main);
        assertTrue(main.drawerlayout.isDrawerOpen(Gravity.START));
        pressHome(main);
        assertFalse(main.drawerlayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerItemsReachTheirCases() {
        MainActivity main = main("1", "1");
        // Home starts nothing, and its null check also shows that no intent was left over from
        // setup.
        main.nav_view.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertNull(next(main));
        main.nav_view.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals(PRIVACY, next(main).getDataString());
        main.nav_view.getMenu().performIdentifierAction(R.id.nav_more_app, 0);
        assertEquals(MORE_APPS, next(main).getDataString());
        main.nav_view.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals("market://details?id=com.draverio.sanmmannidhiyojana", next(main).getDataString());
        main.nav_view.getMenu().performIdentifierAction(R.id.nav_share, 0);
        // Share goes through a chooser, so the app's text sits inside the chooser's EXTRA_INTENT.
        Intent share = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.draverio.sanmmannidhiyojana",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // The network is checked on each tap, so going offline here changes only the items tapped
        // after it.
        offline();
        main.nav_view.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        assertNull(next(main));
        assertEquals("Internet Not Available...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachEntryOpensItsDetails() {
        MainActivity main = main("1", "1");
        for (int i = 0; i < ENTRIES.length; i++) {
            main.findViewById(ENTRIES[i]).performClick();
            KisanDetails details = Robolectric.buildActivity(KisanDetails.class, next(main)).setup().get();
            assertEquals(main.getString(TITLES[i]), ((TextView) details.findViewById(R.id.details_title)).getText().toString());
            assertEquals(main.getString(TEXTS[i]), ((TextView) details.findViewById(R.id.details_text)).getText().toString());
            // Null after popping the details intent proves that each click started exactly one
            // activity.
            assertNull(next(main));
        }
    }

    @Test
    public void entryShowsTheInterstitialOfItsNetworkAndReloadsIt() {
        MainActivity admob = main("1", "1");
        // Type "1" creates no Facebook interstitial.
        assertNull(admob.interstitialAd);
        // The checks at 1000 ms and 1100 ms after the click place the reload of the shown AdMob
        // interstitial inside that 100 ms window.
        admob.pmkisan1.performClick();
        idle(1000);
        assertFalse(admob.mInterstitialAd.isLoaded());
        idle(100);
        assertTrue(admob.mInterstitialAd.isLoaded());

        MainActivity facebook = main("0", "0");
        // With type "0", the Facebook interstitial is the one shown and reloaded on the same
        // timing, while the AdMob one stays loaded throughout.
        facebook.pmkisan1.performClick();
        idle(1000);
        assertFalse(facebook.interstitialAd.isAdLoaded());
        assertTrue(facebook.mInterstitialAd.isLoaded());
        idle(100);
        assertTrue(facebook.interstitialAd.isAdLoaded());
    }

    @Test
    public void unknownAdTypeOpensNoOtherEntry() {
        MainActivity main = main("2", "2");
        assertNull(main.interstitialAd);
        // With an ad type that matches neither network, these five entries start nothing, not even
        // their details screen.
        for (View entry : new View[] {main.pmkisan1, main.pmkisan3, main.pmkisan6, main.pmkisan8, main.pmkisan11}) {
            entry.performClick();
            assertNull(next(main));
        }
    }

    @Test
    public void offlineEntriesOpenDetailsAndToastExceptEntry11() {
        MainActivity main = main("1", "1");
        offline();
        main.pmkisan1.performClick();
        assertEquals(main.getString(R.string.title), next(main).getStringExtra("jsonname"));
        assertEquals("Network connection is not available ", ShadowToast.getTextOfLatestToast());

        // Cleared so the pmkisan1 toast cannot satisfy the no-toast check for pmkisan11, which
        // opens its details silently when offline.
        ShadowToast.reset();
        main.pmkisan11.performClick();
        assertEquals(main.getString(R.string.title10), next(main).getStringExtra("jsonname"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void bannerShownOnLoadAndGoneOnFailedLoad() {
        MainActivity facebook = main("0", "0");
        assertEquals(View.VISIBLE, facebook.findViewById(R.id.banner_container).getVisibility());

        MainActivity admob = main("1", "1");
        View banner = admob.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        SplashActivity.bannerId = "";
        // Calls the shared loader directly on the existing container after clearing the banner id.
        // Only the banner's state changes between the two visibility checks.
        AdHelper.loadAdmobBanner(admob, banner);
        idle(200);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void backFinishes() {
        MainActivity main = main("1", "1");
        // Back here finishes at once, unlike StartActivity, which asks first.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
