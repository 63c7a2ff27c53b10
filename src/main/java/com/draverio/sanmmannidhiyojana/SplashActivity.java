/*
 * Fetches ad settings at launch and then moves on to StartActivity after a fixed delay. fetchAds
 * posts a form request to a URL joined from three native strings and decrypts the "ads" field of a
 * reply whose status is "1" with DecriptStr. It writes each value into the shared PrefsStore and
 * copies them into the public static fields. The static appPrefs is shared state: onCreate assigns
 * it, the response handler writes through it, and StartActivity reads the more-apps URL from it. A
 * failure before the first write leaves stored preferences unchanged.
 */
package com.draverio.sanmmannidhiyojana;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import com.app.ads.util.NetworkCheck;
import com.app.ads.util.PrefsStore;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.draverio.sanmmannidhiyojana.Methods.DecriptStr;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * These mirror the stored preferences only after a fetch succeeds; until then the strings are
     * null and counter is 0.
     */
    public static String googleInterstitialId, fbInterstitialId,
            bannerId, fbBannerId, moreAppUrl, privacyPolicyUrl, adsStatus, timer, totalClick;
    public static int counter;
    public static PrefsStore appPrefs;

    /**
     * Each call builds and starts its own RequestQueue, and both callbacks stop it, so the queue
     * serves exactly one request.
     */
    public static void fetchAds(Context context) {

        File cacheDir = new File(context.getCacheDir(), "volley");

        HurlStack stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB disk cache kept in the "volley" folder under
        // the app cache directory.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir, 5242880), network);
        queue.start();
        // The native methods are callable here because the static initializer loads the "keys"
        // library when the class is first used.
        String url = key5() + key6() + key7();
        Request<String> pack = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @SuppressLint("MissingPermission")
            @Override
            public void onResponse(String adsresponse) {
                queue.stop();
                try {
                    // Strip a UTF-8 byte order mark that was decoded as Latin-1
                    String response = adsresponse.replace("\u00ef\u00bb\u00bf", "");

                    JSONObject responseJson = new JSONObject(response);

                    String status = responseJson.getString("status");
                    // Any other status leaves the preferences untouched. A missing "status" key
                    // makes getString throw, and the outer catch handles it.
                    if (status.equals("1")) {
                        // String.valueOf turns whatever JSON type "ads" holds into text for
                        // decryption.
                        String encryptedAds = String.valueOf(responseJson.get("ads"));
                        DecriptStr decode = new DecriptStr();
                        // If decrypt throws, the answer is dropped and stored values stay.
                        String adsJson;
                        try {


                            byte[] data = decode.decrypt(encryptedAds);
                            adsJson = new String(data);

                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }


                        try {
                            JSONObject jsonObject1 = new JSONObject(adsJson);
                            Log.e("hmmm", "Ads:-" + jsonObject1);
                            // Each key is saved with its own apply, so if a later getString
                            // throws, the keys already written stay saved. Lines below read
                            // "bannerid", "timer", "counter" and "App_id" back directly, so these
                            // names must stay in step with those reads.
                            appPrefs.preferences.edit().putString("bannerid", jsonObject1.getString("banner")).apply();
                            appPrefs.preferences.edit().putString("intertialid", jsonObject1.getString("interstrial")).apply();
                            appPrefs.preferences.edit().putString("g_native_ads", jsonObject1.getString("g_native_ads")).apply();
                            appPrefs.preferences.edit().putString("AdsStaus", jsonObject1.getString("version")).apply();
                            appPrefs.preferences.edit().putString("Fb_banner", jsonObject1.getString("fb_banner")).apply();
                            appPrefs.preferences.edit().putString("Fb_intertialid", jsonObject1.getString("fb_interstrial")).apply();
                            appPrefs.preferences.edit().putString("Fb_native", jsonObject1.getString("native")).apply();
                            appPrefs.preferences.edit().putString("Fb_Ads_status", jsonObject1.getString("ads_status")).apply();
                            appPrefs.preferences.edit().putString("App_id", jsonObject1.getString("g_app_id")).apply();
                            appPrefs.preferences.edit().putString("clickk", jsonObject1.getString("click")).apply();
                            appPrefs.preferences.edit().putString("totalclck", jsonObject1.getString("total_click")).apply();
                            appPrefs.preferences.edit().putString("Isclickallowed", jsonObject1.getString("isclickallowed")).apply();
                            appPrefs.preferences.edit().putString("timer", jsonObject1.getString("timer")).apply();
                            appPrefs.preferences.edit().putString("moreapp", jsonObject1.getString("moreapp")).apply();
                            appPrefs.preferences.edit().putString("privacy", jsonObject1.getString("privacypolicy")).apply();
                            // A "counter" that is not a decimal integer ends the update like a
                            // missing key.
                            appPrefs.preferences.edit().putInt("counter", Integer.parseInt(jsonObject1.getString("counter"))).apply();

                            // The statics are read back from the preferences just written, so they
                            // match what is stored.
                            googleInterstitialId = appPrefs.getInterstitialId();
                            totalClick = appPrefs.getTotalClick();
                            fbInterstitialId = appPrefs.getFbInterstitialId();
                            bannerId = appPrefs.preferences.getString("bannerid", "");
                            adsStatus = appPrefs.getAdType();
                            fbBannerId = appPrefs.getFbBannerId();
                            timer = appPrefs.preferences.getString("timer", "");
                            moreAppUrl = appPrefs.getMoreAppUrl();
                            privacyPolicyUrl = appPrefs.getPrivacyPolicyUrl();
                            counter = appPrefs.preferences.getInt("counter", 0);

                            // This uses the "App_id" value saved a few lines above; the "0"
                            // default applies only if that key is absent.
                            MobileAds.initialize(context, appPrefs.preferences.getString("App_id", "0"));


                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure nothing is stored, and the preferences keep whatever an earlier fetch
                // saved.
                queue.stop();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("token", "");
                return params;
            }
        };
        // Caching is off, so every call goes to the network instead of reusing the disk cache.
        pack.setShouldCache(false);
        // The timeout is 20000 ms with 0 retries, so each fetch makes exactly one attempt.
        pack.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(pack);
    }

    static {
        // This runs once when the class loads. If the library cannot be loaded, System.loadLibrary
        // throws UnsatisfiedLinkError before any key method can be called.
        System.loadLibrary("keys");
    }

    public static native String key5();

    public static native String key6();

    public static native String key7();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        fetchAds(this);
        appPrefs = new PrefsStore(getApplicationContext());

        fetchAds(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Both branches schedule the same switch to StartActivity after 1500 ms. The offline
        // branch also shows a toast.
        if (NetworkCheck.isConnected(SplashActivity.this)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    // finish takes the splash off the back stack, so pressing back in
                    // StartActivity does not return here.
                    finish();
                }
            }, 1500);

        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    finish();
                }
            }, 1500);

            Toast.makeText(SplashActivity.this, "Network connection is not available ", Toast.LENGTH_SHORT).show();
        }

    }
}
