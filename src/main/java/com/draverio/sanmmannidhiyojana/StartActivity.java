/*
 * Runs the start screen: it asks for the phone-state permission, sets up the toolbar, loads
 * banner, native and interstitial ads, and wires the start, more-apps and rate buttons. The stored
 * ad type picks the ad network: "1" selects AdMob views, "0" selects Facebook views, and any other
 * value loads no banner or native ad. The interstitials are kept in fields so the delayed show
 * calls from the start button can reach them. Each show method checks that its ad exists and has
 * loaded, and skips it otherwise. Pressing back asks for confirmation before the screen closes.
 */
package com.draverio.sanmmannidhiyojana;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import app.ads.AdHelper;
import app.ads.StartInterstitialListener;
import app.ads.StartAdListener;
import com.app.ads.util.NetworkCheck;
import com.app.ads.util.PermissionHelper;
import com.app.ads.util.PrefsStore;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class StartActivity extends AppCompatActivity {

    /**
     * Created in every onCreate, so showGoogleInterstitial only has to check whether it has
     * loaded.
     */
    public com.google.android.gms.ads.InterstitialAd googleInterstitial;
    /**
     * Stays null unless the Facebook branch in onCreate runs while a network connection is
     * available.
     */
    public com.facebook.ads.InterstitialAd fbInterstitial;
    public PrefsStore appPrefs;

    public PermissionHelper permissionHelper;


    public Toolbar toolbar;
    public TextView toolbar_text;
    public ImageView btnStart,btn_more,btn_rate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AudienceNetworkAds.initialize(this);
        permissionHelper = new PermissionHelper(this);
        // When a rationale is due, the app shows only a toast and makes no new request.
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(permissionHelper.activity, Manifest.permission.READ_PHONE_STATE);
        Activity activity = permissionHelper.activity;
        if (showRationale) {
            Toast.makeText(activity, "Phone state permission needed for IMEI. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            String[] permissions = {Manifest.permission.READ_PHONE_STATE};
            // On API 23+ the request goes through the platform call with code 5. Below that, it goes
            // through ActivityCompat only when activity is an OnRequestPermissionsResultCallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This lets a compat activity check request code 5 before the platform request is
                // made.
                if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                    ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(5);
                }
                activity.requestPermissions(permissions, 5);
            } else if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
                ActivityCompat.requestPermissions(activity, permissions, 5);
            }
        }

        toolbar = findViewById(R.id.toolbar);
        toolbar_text = findViewById(R.id.toolbar_text);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // This fixed text stands in for the default title, which is hidden above.
        toolbar_text.setText("Pm Kisan Samman Nidhi Yojana-2020");

        // This store is a separate instance from SplashActivity.appPrefs, which the more-apps
        // button reads.
        appPrefs = new PrefsStore(this);
        googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        googleInterstitial.setAdUnitId(appPrefs.getInterstitialId());
        googleInterstitial.setAdListener(new StartAdListener(this));
        // On a new object this starts the first load, and StartAdListener receives the result.
        if (googleInterstitial != null && !googleInterstitial.isLoaded()) {
            googleInterstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }

        btnStart = findViewById(R.id.btn_start);
        btn_more = findViewById(R.id.btn_more);
        btn_rate = findViewById(R.id.btn_rate);
        // With the pattern "1", matches succeeds only on the whole string, just as contentEquals
        // does. So "1" selects AdMob, while " 1" or "01" selects neither network and no banner
        // loads.
        if (appPrefs.getAdType().matches("1") || appPrefs.getAdType().contentEquals("1")) {
            AdHelper.loadAdmobBanner(this, findViewById(R.id.banner_container));
        } else if (appPrefs.getAdType().matches("0") || appPrefs.getAdType().contentEquals("0")) {
            AdHelper.loadFbBanner(this, findViewById(R.id.banner_container));
        }

        // Same selection as the banner, with each network using its own container view.
        if (appPrefs.getAdType().matches("1") || appPrefs.getAdType().contentEquals("1")) {
            AdHelper.loadAdmobNative(this,findViewById(R.id.googlenative_container));

        } else if (appPrefs.getAdType().matches("0") || appPrefs.getAdType().contentEquals("0")) {
            AdHelper.loadFbNative(this,findViewById(R.id.native_container));

        }




        // This branch also accepts the separate interstitial type. The Google interstitial was
        // already created and loaded above, whatever the type.
        if (appPrefs.getAdType().matches("1") || appPrefs.getInterstitialAdType().contentEquals("1")) {
            if (NetworkCheck.isConnected(StartActivity.this)) {


            }


        }
        else if (appPrefs.getAdType().matches("0") || appPrefs.getInterstitialAdType().contentEquals("0")) {
            // The Facebook interstitial is created only with a network connection. Otherwise
            // fbInterstitial stays null and showFbInterstitial does nothing.
            if (NetworkCheck.isConnected(StartActivity.this)) {
                // The ad uses the stored Facebook interstitial id, and StartInterstitialListener
                // receives its load events.
                fbInterstitial = new com.facebook.ads.InterstitialAd(StartActivity.this, appPrefs.getFbInterstitialId());
                fbInterstitial.setAdListener(new StartInterstitialListener(StartActivity.this));
                fbInterstitial.loadAd();
            }

        }

        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The URL comes from SplashActivity's static store, so SplashActivity must have
                // run in this process first.
                if (NetworkCheck.isConnected(getApplicationContext())) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.appPrefs.getMoreAppUrl()));
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Internet Not Available...", Toast.LENGTH_LONG).show();
                }

            }
        });

        btn_rate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When online, MainActivity starts first and the interstitial is shown 1000 ms
                // later on top of it. If the type is neither "1" nor "0", a tap while online does
                // nothing.
                if (NetworkCheck.isConnected(StartActivity.this)) {
                    if (appPrefs.getAdType().matches("1") || appPrefs.getAdType().contentEquals("1")) {
                        startActivity(new Intent(StartActivity.this, MainActivity.class));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showGoogleInterstitial();
                            }
                        }, 1000);


                    } else if (appPrefs.getAdType().matches("0") || appPrefs.getAdType().contentEquals("0")) {
                        startActivity(new Intent(StartActivity.this, MainActivity.class));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showFbInterstitial();


                                    }

                        }, 1000);
                    }


                } else {

                    // When offline, the user moves on with a warning toast and no ad is shown.
                    startActivity(new Intent(StartActivity.this, MainActivity.class));

                    Toast.makeText(StartActivity.this, "Please Check Internet Connection...", Toast.LENGTH_SHORT).show();


                }
            }
        });


    }

    /**
     * If the ad has not loaded, nothing happens and no new load is started.
     */
    public void showGoogleInterstitial() {

        if (googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();

        }
    }

    @Override
    public void onBackPressed() {
        // The dialog cannot be cancelled, so only Yes, which finishes the activity, or No
        // dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
        builder.setMessage("Are you sure you want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Does nothing when fbInterstitial was never created or has not finished loading.
     */
    public void showFbInterstitial() {
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();

        }
    }

}
