/*
 * Drives StartActivity under Robolectric, building it through start() with one value for both
 * stored ad types. The tests check the phone-state permission request and which network's banner,
 * native ad and interstitial appear for "1", "0" and another value. They also cover the Start,
 * More Apps and Rate buttons, online and offline, and the exit dialog.
 */
package com.draverio.sanmmannidhiyojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends AppTest {

    private static StartActivity start(String adType) {
        settings(adType, adType);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // 200 ms lets the ad loads and other work posted during setup finish before the checks
        // run.
        idle(200);
        // Clears the intents started during setup, so each test's next started intent comes from
        // its own action.
        shadowOf(start).clearNextStartedActivities();
        return start;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitleAsksPermissionAndLoadsAdmobAds() {
        StartActivity start = start("1");

        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        // With no rationale due, the request is made at once, with code 5 and READ_PHONE_STATE
        // first.
        assertEquals(5, request.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        assertEquals("Pm Kisan Samman Nidhi Yojana-2020", start.toolbar_text.getText().toString());
        ViewGroup banner = start.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The class of the banner's first child is how the test tells which network was chosen.
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // NativeAdRenderer sets this headline, so the check follows the AdMob native path all the
        // way to the screen.
        assertEquals("AdMob native ad", text(start.findViewById(R.id.googlenative_container), R.id.ad_headline));
        assertTrue(start.googleInterstitial.isLoaded());
        assertNull(start.fbInterstitial);
    }

    @Test
    public void adTypeChoosesTheNetwork() {
        // Type "0" puts the Facebook banner, native views and interstitial in place of the AdMob
        // ones.
        StartActivity facebook = start("0");
        ViewGroup banner = facebook.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        View nativeAd = facebook.findViewById(R.id.native_container);
        assertEquals("Facebook native ad", text(nativeAd, R.id.native_ad_title));
        assertEquals("Stand-in native ad text.", text(nativeAd, R.id.native_ad_body));
        assertEquals("Learn More", text(nativeAd, R.id.native_ad_call_to_action));
        assertTrue(facebook.fbInterstitial.isAdLoaded());

        StartActivity unknown = start("2");
        // A value that matches neither network leaves all three containers empty and creates no
        // Facebook interstitial.
        assertEquals(0, ((ViewGroup) unknown.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(0, ((ViewGroup) unknown.findViewById(R.id.googlenative_container)).getChildCount());
        assertEquals(0, ((ViewGroup) unknown.findViewById(R.id.native_container)).getChildCount());
        assertNull(unknown.fbInterstitial);
    }

    @Test
    public void rationaleOnlyToasts() {
        // When a rationale is due, the activity toasts instead of requesting, so no request is
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        StartActivity start = start("1");

        assertNull(shadowOf(start).getLastRequestedPermission());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Phone state permission needed"));
    }

    @Test
    public void startOpensMainAndShowsTheInterstitialOfItsNetwork() {
        StartActivity admob = start("1");
        admob.btnStart.performClick();
        // Main is started by the click itself, before any looper time passes.
        assertEquals(MainActivity.class.getName(), shadowOf(admob).getNextStartedActivity().getComponent().getClassName());
        idle(1000);
        // As in MainActivityTest, the shown AdMob interstitial is loaded again between 1000 and
        // 1100 ms after the click.
        assertFalse(admob.googleInterstitial.isLoaded());
        idle(100);
        assertTrue(admob.googleInterstitial.isLoaded());

        StartActivity facebook = start("0");
        facebook.btnStart.performClick();
        idle(1000);
        // With type "0", the Facebook interstitial is the one used up, while the AdMob one stays
        // loaded.
        assertFalse(facebook.fbInterstitial.isAdLoaded());
        assertTrue(facebook.googleInterstitial.isLoaded());
    }

    @Test
    public void offlineStartOpensMainAndMoreAppsToasts() {
        StartActivity start = start("1");
        // Going offline after setup leaves the ads loaded, so only the buttons' network checks
        // change. Start still opens Main and shows a toast, and More Apps starts nothing.
        offline();

        start.btnStart.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Please Check Internet Connection...", ShadowToast.getTextOfLatestToast());
        start.btn_more.performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals("Internet Not Available...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensStoredUrl() {
        StartActivity start = start("1");
        start.btn_more.performClick();

        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MORE_APPS, intent.getDataString());
    }

    @Test
    public void rateOpensStoreAppOrElseWebPage() {
        StartActivity start = start("1");
        start.btn_rate.performClick();
        Intent market = shadowOf(start).getNextStartedActivity();
        assertEquals("market://details?id=com.draverio.sanmmannidhiyojana", market.getDataString());
        // getFlags is compared whole, so exactly these three flags must be set and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.draverio.sanmmannidhiyojana"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities makes startActivity throw when no activity resolves the intent, so the
        // market intent now fails. The click must then fall back to the http store page, which the
        // added browser entry makes resolvable.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start.btn_rate.performClick();
        assertEquals(web.getData(), shadowOf(start).getNextStartedActivity().getData());
    }

    @Test
    public void backAsksBeforeExit() {
        StartActivity start = start("1");
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", text(dialog.getWindow().getDecorView(), android.R.id.message));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle(0) runs what the click queued, such as the dismissal, without moving the clock.
        idle(0);
        assertFalse(dialog.isShowing());
        // Negative only closes the dialog; positive, below, finishes the activity.
        assertFalse(start.isFinishing());

        start.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(start.isFinishing());
    }
}
