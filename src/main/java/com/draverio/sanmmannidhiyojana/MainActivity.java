/*
 * The app's home screen is a toolbar with a navigation drawer, twelve tappable tiles and ad slots.
 * Each tile opens KisanDetails with a pair of string resources as the "jsonlink" and "jsonname"
 * extras. Ads are chosen by string flags read from the static SplashActivity.appPrefs: "1" selects
 * the Google Mobile Ads (AdMob) path and "0" the Facebook Audience Network path. onCreate wires
 * the drawer menu, starts a banner and begins loading interstitials. Some tile clicks then post a
 * delayed task that receives this activity, and the public show methods display an interstitial
 * only once it has loaded.
 */
package com.draverio.sanmmannidhiyojana;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.ads.util.NetworkCheck;
import app.ads.AdHelper;
import app.ads.MainATaskFive;
import app.ads.MainATaskFour;
import app.ads.MainATaskOne;
import app.ads.MainATaskThree;
import app.ads.MainATaskTwo;
import app.ads.MainBTaskFive;
import app.ads.MainBTaskFour;
import app.ads.MainBTaskOne;
import app.ads.MainBTaskThree;
import app.ads.MainBTaskTwo;
import app.ads.MainInterstitialListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;

/**
 * Implementing View.OnClickListener lets a single onClick method serve all twelve tiles, which
 * onCreate registers with this activity as their listener.
 */
public class  MainActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * Each tile is found in onCreate by the layout id of the same name. Any id missing from
     * activity_main makes findViewById return null, and the setOnClickListener calls that follow
     * would then throw a NullPointerException.
     */
    public LinearLayout pmkisan1, pmkisan2, pmkisan3, pmkisan4, pmkisan5, pmkisan6, pmkisan7, pmkisan8, pmkisan9, pmkisan10, pmkisan11, pmkisan12;
    public Toolbar toolbar;
    /**
     * The title view lives inside the toolbar, so it is looked up on toolbar rather than on the
     * activity.
     */
    public TextView toolbar_text;
    /**
     * The AdMob interstitial is created and loaded in onCreate with the unit id from
     * appPrefs.getInterstitialId(). showAdMobInterstitial displays it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * The Facebook interstitial stays null until loadFacebookInterstitial runs, and onCreate calls
     * that only when the ad-type condition holds. This is why showFacebookInterstitial tests for
     * null.
     */
    public InterstitialAd interstitialAd;

    public DrawerLayout drawerlayout;

    public NavigationView nav_view;


    /**
     * The toggle links the toolbar's home button to drawerlayout. onOptionsItemSelected hands it
     * each item so the button can open and close the drawer.
     */
    public ActionBarDrawerToggle mtoggle;



    /**
     * The lint suppression covers a constant-value warning. It has no effect at runtime.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        toolbar =  findViewById(R.id.toolbar);
        toolbar_text = toolbar.findViewById(R.id.toolbar_text);
        // setSupportActionBar has to run before getSupportActionBar. Without it the getter returns
        // null and the next calls on actionBar would throw.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // Once mtoggle.syncState() runs later in onCreate, the toggle's drawer indicator is shown
        // in this home-as-up position.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        toolbar_text.setText("Pm Kisan Samman Nidhi Yojana-2020");

        drawerlayout = findViewById(R.id.drawerlayout);
        nav_view = findViewById(R.id.nav_view);


        // The menu handler never calls closeDrawer, so the drawer stays as it is after any item is
        // tapped.
        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    // Home is already the current screen, so this item does nothing.
                    case R.id.nav_home:
                        break;
                    case R.id.nav_privacy:
                        // When offline, only a toast is shown and no activity is
                        // started.
                        if (NetworkCheck.isConnected(getApplicationContext())) {

                            // The URL is read from the underlying preferences under the key
                            // "privacy" and opened by whatever app handles ACTION_VIEW for it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.appPrefs.preferences.getString("privacy", ""))));
                        } else {

                            Toast.makeText(getApplicationContext(), "Internet Not Available...", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case R.id.nav_more_app:

                        if (NetworkCheck.isConnected(getApplicationContext())) {
                            // The target URL comes from appPrefs.getMoreAppUrl(). As with the
                            // privacy item, the link is opened only when NetworkCheck reports a
                            // connection.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(SplashActivity.appPrefs.getMoreAppUrl())));
                        } else {

                            Toast.makeText(getApplicationContext(), "Internet Not Available...", Toast.LENGTH_LONG).show();
                        }

                        break;

                    case R.id.nav_rate:


                        final String appPackageName = getPackageName();
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                        // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT
                        // together with MULTIPLE_TASK opens it as a separate task, so backing out
                        // returns here.
                        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            startActivity(rateIntent);
                        } catch (ActivityNotFoundException e) {
                            // If no app can handle market: URIs, startActivity throws
                            // ActivityNotFoundException, and the same details page is opened over
                            // http in a browser instead.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                        break;
                    case R.id.nav_share:


                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        // The text is the app name, a newline, then the store link. For this
                        // package it ends in "details?id=com.draverio.sanmmannidhiyojana".
                        String shareBody = getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" +
                                getPackageName();
                        // The text/plain type is what lets the chooser offer every app that
                        // accepts plain-text ACTION_SEND.
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                        // createChooser shows the app picker, titled "Share via", on every share
                        // rather than reusing a remembered default.
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));

                        break;
                }
                // Returning true marks every selection as handled, including ids that match no
                // case.
                return true;
            }
        });

        // The ad unit id and listener must be set on this object before loadAd is called below.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        mInterstitialAd.setAdUnitId(SplashActivity.appPrefs.getInterstitialId());

        // MainInterstitialListener receives the activity so its callbacks can act on it.
        mInterstitialAd.setAdListener(new MainInterstitialListener(MainActivity.this));

        if (mInterstitialAd != null) {
            if (!mInterstitialAd.isLoaded()) {
                // Loading is asynchronous. isLoaded stays false until the request completes, so an
                // early showAdMobInterstitial call shows nothing.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }

        // The gravity argument is ignored, and GravityCompat.START is always passed to
        // drawerlayout.isDrawerOpen.
        mtoggle = new ActionBarDrawerToggle(this, drawerlayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerStateChanged(int gravity) {
                drawerlayout.isDrawerOpen(GravityCompat.START);
            }
        };

        // Registering the toggle as a drawer listener lets it animate its indicator as the drawer
        // slides.
        drawerlayout.addDrawerListener(mtoggle);

        // syncState matches the indicator to the drawer's current open or closed state. It must
        // come after the toggle is built and attached.
        mtoggle.syncState();

        // String.matches treats "1" as a regex that must cover the whole string, so both tests
        // accept exactly "1". The same holds for "0" below. With any other ad type, no banner is
        // loaded.
        if (SplashActivity.appPrefs.getAdType().matches("1") || SplashActivity.appPrefs.getAdType().contentEquals("1")) {

            AdHelper.loadAdmobBanner(MainActivity.this, findViewById(R.id.banner_container));

        } else if (SplashActivity.appPrefs.getAdType().matches("0") || SplashActivity.appPrefs.getAdType().contentEquals("0")) {



            // Both banner helpers receive the same banner_container view, and only one of them
            // runs for a given ad type.
            AdHelper.loadFbBanner(MainActivity.this, findViewById(R.id.banner_container));

        }

        // The Facebook interstitial loads only when the ad type is not "1", the interstitial type
        // is not "1", and at least one of them is "0". For example, ad type "0" with interstitial
        // type "2" loads it, ad type "2" with interstitial type "0" loads it, and ad type "0" with
        // interstitial type "1" does not.
        if (!SplashActivity.appPrefs.getAdType().matches("1") && !SplashActivity.appPrefs.getInterstitialAdType().contentEquals("1")
                && (SplashActivity.appPrefs.getAdType().matches("0") || SplashActivity.appPrefs.getInterstitialAdType().contentEquals("0"))) {


            loadFacebookInterstitial(this);

        }

        // These lookups must finish before the listener registrations below, which dereference
        // each field.
        pmkisan1 =  findViewById(R.id.pmkisan1);
        pmkisan2 =  findViewById(R.id.pmkisan2);
        pmkisan3 =  findViewById(R.id.pmkisan3);
        pmkisan4 =  findViewById(R.id.pmkisan4);
        pmkisan5 =  findViewById(R.id.pmkisan5);
        pmkisan6 =  findViewById(R.id.pmkisan6);
        pmkisan7 =  findViewById(R.id.pmkisan7);
        pmkisan8 =  findViewById(R.id.pmkisan8);
        pmkisan9 =  findViewById(R.id.pmkisan9);
        pmkisan10 =  findViewById(R.id.pmkisan10);
        pmkisan11 =  findViewById(R.id.pmkisan11);
        pmkisan12 =  findViewById(R.id.pmkisan12);

        pmkisan1.setOnClickListener(MainActivity.this);
        pmkisan2.setOnClickListener(MainActivity.this);
        pmkisan3.setOnClickListener(MainActivity.this);
        pmkisan4.setOnClickListener(MainActivity.this);
        pmkisan5.setOnClickListener(MainActivity.this);
        pmkisan6.setOnClickListener(MainActivity.this);
        pmkisan7.setOnClickListener(MainActivity.this);
        pmkisan8.setOnClickListener(MainActivity.this);
        pmkisan9.setOnClickListener(MainActivity.this);
        pmkisan10.setOnClickListener(MainActivity.this);
        pmkisan11.setOnClickListener(MainActivity.this);
        pmkisan12.setOnClickListener(MainActivity.this);



    }

    /**
     * Back handling goes first to the activity's OnBackPressedDispatcher. finish() then closes
     * this activity whatever the dispatcher did.
     */
    public void exitActivity() {

        getOnBackPressedDispatcher().onBackPressed();
        finish();

    }

    /**
     * A call before the ad exists or has loaded does nothing, so callers may invoke this at any
     * time.
     */
    public void showFacebookInterstitial() {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            interstitialAd.show();

        }

    }

    /**
     * This follows the same rule as the Facebook version: mInterstitialAd.show() runs only once
     * isLoaded() reports a finished load.
     */
    public void showAdMobInterstitial() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();

        }

    }

    /**
     * Each call builds a new ad object with appPrefs.getFbInterstitialId() and replaces the field,
     * so the show method always uses the most recently loaded instance.
     */
    public void loadFacebookInterstitial(Context context) {

        interstitialAd = new InterstitialAd(context, SplashActivity.appPrefs.getFbInterstitialId());

        // Only the dismissal callback changes state. The error and load callbacks log under the
        // tag "mm", and the rest are empty.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if (interstitialAd != null) {

                    if (!interstitialAd.isAdLoaded()) {

                        interstitialAd.loadAd();

                    }

                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("mm", "onerror");

            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.e("mm", "onload");

            }

            @Override
            public void onAdClicked(Ad ad) {
            }


            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The load runs asynchronously. isAdLoaded() becomes true only after onAdLoaded fires.
        interstitialAd.loadAd();

    }

    /**
     * System back presses go through exitActivity, so they always end with finish().
     */
    @Override
    public void onBackPressed() {

        exitActivity();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle gets the first chance at the item. The superclass sees it only when
        // mtoggle.onOptionsItemSelected returns false.
        return mtoggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * The local variables are declared once and reassigned in each case. Only the ad branches use
     * the Handler and Runnable.
     */
    @Override
    public void onClick(View v) {
        String title;
        Intent detailsIntent;
        Handler h;
        Runnable r;

        // Entries 1, 3, 6, 8 and 11 first check connection and ad type; the others always just open
        // KisanDetails. pmkisanN sends string resources textN-1 and titleN-1, and pmkisan1 uses
        // the unsuffixed text and title, so pmkisan4 sends text3 and title3.
        switch (v.getId()){
            case R.id.pmkisan1:
                // The connection is checked at click time. Offline, the details screen still opens
                // but no ad task is scheduled.
                if (NetworkCheck.isConnected(MainActivity.this)) {

                    // Ad type "1" schedules one of the B task classes, and ad type "0" schedules
                    // one of the A classes.
                    if (SplashActivity.appPrefs.getAdType().matches("1") || SplashActivity.appPrefs.getAdType().contentEquals("1")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text));
                        title = getString(R.string.title);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        // The no-argument Handler binds to the looper of the calling thread, the
                        // UI thread here. The task therefore runs on the UI thread about 1000 ms
                        // after KisanDetails was started.
                        h = new Handler();
                        r = new MainBTaskTwo(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }else if (SplashActivity.appPrefs.getAdType().matches("0") || SplashActivity.appPrefs.getAdType().contentEquals("0")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text));
                        title = getString(R.string.title);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        // Each entry pairs its own A and B task classes, and the numbers differ.
                        // Here entry 1 uses MainBTaskTwo (AdMob) with MainATaskOne (Facebook), so
                        // keep the pairing when editing a case.
                        r = new MainATaskOne(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }
                    break;

                } else {

                    // The offline branch opens the same text and title as the online branches and
                    // adds a short toast.
                    detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                    detailsIntent.putExtra("jsonlink", getString(R.string.text));
                    title = getString(R.string.title);
                    detailsIntent.putExtra("jsonname", title);
                    startActivity(detailsIntent);
                    Toast.makeText(MainActivity.this, "Network connection is not available ", Toast.LENGTH_SHORT).show();
                    break;

                }

            // This tile and the other plain tiles skip any ad or connection logic. They only start
            // KisanDetails with their resource pair.
            case R.id.pmkisan2:
                detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                detailsIntent.putExtra("jsonlink", getResources().getString(R.string.text1));
                title = getResources().getString(R.string.title1);
                detailsIntent.putExtra("jsonname", title);
                startActivity(detailsIntent);
                break;

            // Entry 3 pairs MainBTaskThree (ad type "1") with MainATaskFour (ad type "0").
            case R.id.pmkisan3:
                if (NetworkCheck.isConnected(MainActivity.this)) {

                    if (SplashActivity.appPrefs.getAdType().matches("1") || SplashActivity.appPrefs.getAdType().contentEquals("1")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text2));
                        title = getString(R.string.title2);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainBTaskThree(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }else if (SplashActivity.appPrefs.getAdType().matches("0") || SplashActivity.appPrefs.getAdType().contentEquals("0")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text2));
                        title = getString(R.string.title2);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainATaskFour(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }
                    break;

                } else {

                    detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                    detailsIntent.putExtra("jsonlink", getString(R.string.text2));
                    title = getString(R.string.title2);
                    detailsIntent.putExtra("jsonname", title);
                    startActivity(detailsIntent);
                    Toast.makeText(MainActivity.this, "Network connection is not available ", Toast.LENGTH_SHORT).show();
                    break;

                }
            case R.id.pmkisan4:
                detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                detailsIntent.putExtra("jsonlink", getResources().getString(R.string.text3));
                title = getResources().getString(R.string.title3);
                detailsIntent.putExtra("jsonname", title);
                startActivity(detailsIntent);
                break;
            case R.id.pmkisan5:
                detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                detailsIntent.putExtra("jsonlink", getResources().getString(R.string.text4));
                title = getResources().getString(R.string.title4);
                detailsIntent.putExtra("jsonname", title);
                startActivity(detailsIntent);
                break;
            // Entry 6 pairs MainBTaskFour with MainATaskFive.
            case R.id.pmkisan6:

                if (NetworkCheck.isConnected(MainActivity.this)) {

                    if (SplashActivity.appPrefs.getAdType().matches("1") || SplashActivity.appPrefs.getAdType().contentEquals("1")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text5));
                        title = getString(R.string.title5);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainBTaskFour(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }else if (SplashActivity.appPrefs.getAdType().matches("0") || SplashActivity.appPrefs.getAdType().contentEquals("0")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text5));
                        title = getString(R.string.title5);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainATaskFive(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }
                    break;

                } else {

                    detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                    detailsIntent.putExtra("jsonlink", getString(R.string.text5));
                    title = getString(R.string.title5);
                    detailsIntent.putExtra("jsonname", title);
                    startActivity(detailsIntent);
                    Toast.makeText(MainActivity.this, "Network connection is not available ", Toast.LENGTH_SHORT).show();
                    break;

                }
            case R.id.pmkisan7:
                detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                detailsIntent.putExtra("jsonlink", getResources().getString(R.string.text6));
                title = getResources().getString(R.string.title6);
                detailsIntent.putExtra("jsonname", title);
                startActivity(detailsIntent);
                break;
            // Entry 8 pairs MainBTaskFive with MainATaskThree.
            case R.id.pmkisan8:

                if (NetworkCheck.isConnected(MainActivity.this)) {

                    if (SplashActivity.appPrefs.getAdType().matches("1") || SplashActivity.appPrefs.getAdType().contentEquals("1")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text7));
                        title = getString(R.string.title7);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainBTaskFive(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }else if (SplashActivity.appPrefs.getAdType().matches("0") || SplashActivity.appPrefs.getAdType().contentEquals("0")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text7));
                        title = getString(R.string.title7);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainATaskThree(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }
                    break;

                } else {

                    detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                    detailsIntent.putExtra("jsonlink", getString(R.string.text7));
                    title = getString(R.string.title7);
                    detailsIntent.putExtra("jsonname", title);
                    startActivity(detailsIntent);
                    Toast.makeText(MainActivity.this, "Network connection is not available ", Toast.LENGTH_SHORT).show();
                    break;

                }
            case R.id.pmkisan9:
                detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                detailsIntent.putExtra("jsonlink", getResources().getString(R.string.text8));
                title = getResources().getString(R.string.title8);
                detailsIntent.putExtra("jsonname", title);
                startActivity(detailsIntent);
                break;
            case R.id.pmkisan10:
                detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                detailsIntent.putExtra("jsonlink", getResources().getString(R.string.text9));
                title = getResources().getString(R.string.title9);
                detailsIntent.putExtra("jsonname", title);
                startActivity(detailsIntent);
                break;
            // Entry 11 pairs MainBTaskOne with MainATaskTwo.
            case R.id.pmkisan11:
                if (NetworkCheck.isConnected(MainActivity.this)) {

                    if (SplashActivity.appPrefs.getAdType().matches("1") || SplashActivity.appPrefs.getAdType().contentEquals("1")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text10));
                        title = getString(R.string.title10);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainBTaskOne(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }else if (SplashActivity.appPrefs.getAdType().matches("0") || SplashActivity.appPrefs.getAdType().contentEquals("0")) {

                        detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                        detailsIntent.putExtra("jsonlink", getString(R.string.text10));
                        title = getString(R.string.title10);
                        detailsIntent.putExtra("jsonname", title);
                        startActivity(detailsIntent);
                        h = new Handler();
                        r = new MainATaskTwo(MainActivity.this);
                        h.postDelayed(r, 1000);
                        break;

                    }
                    break;

                } else {

                    // Unlike the other ad-checked entries, this offline branch opens the details
                    // screen without showing a toast.
                    detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                    detailsIntent.putExtra("jsonlink", getString(R.string.text10));
                    title = getString(R.string.title10);
                    detailsIntent.putExtra("jsonname", title);
                    startActivity(detailsIntent);
                    break;

                }

            // The last tile sends text11 and title11, the highest-numbered resource pair used
            // here.
            case R.id.pmkisan12:
                detailsIntent = new Intent(MainActivity.this, KisanDetails.class);
                detailsIntent.putExtra("jsonlink", getResources().getString(R.string.text11));
                title = getResources().getString(R.string.title11);
                detailsIntent.putExtra("jsonname", title);
                startActivity(detailsIntent);
                break;
            // Clicks from any other view fall through and are ignored.
            default:
        }
    }
}
