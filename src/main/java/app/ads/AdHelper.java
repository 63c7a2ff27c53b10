/*
 * Static loaders that fill a given view tree with banner and native ads from the Google Mobile Ads
 * SDK and the com.facebook.ads SDK. Each loader first asks NetworkCheck.isConnected and does
 * nothing when it returns false. Otherwise it builds the ad, attaches it to a container found by
 * id in layoutView, starts the request and leaves the display work to a listener
 * (AdBannerListener, FbBannerListener, NativeAdRenderer or the inline native listener). Ad unit
 * ids come from SplashActivity, through its static bannerId and the shared PrefsStore in appPrefs.
 * Created ads and views are kept in public static fields, so each call overwrites the previous
 * reference.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.ads.util.NetworkCheck;
import com.app.ads.util.PrefsStore;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.draverio.sanmmannidhiyojana.R;
import com.draverio.sanmmannidhiyojana.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public class AdHelper {

    public static InterstitialAd mInterAds;
    public static UnifiedNativeAd nativeAd;
    /**
     * Banner created by the latest connected call to loadFbBanner.
     */
    public static AdView fbBanner;
    /**
     * Native ad from the latest connected call to loadFbNative; onAdLoaded compares the loaded ad
     * with it to drop callbacks from older requests.
     */
    public static NativeAd fbNativeAd;
    /**
     * Assigned only inside the native onAdLoaded callback, so these stay null until a native ad
     * has loaded.
     */
    public static NativeAdLayout nativeContainer;
    public static LinearLayout nativeAdView;

    /**
     * Adds a 50dp-high banner to banner_container in layoutView, using the Fb_banner preference as
     * unit id, or an empty string when that key is absent.
     */
    public static void loadFbBanner(Context context, View layoutView) {

        // Test with test device hash
        AdSettings.addTestDevice("95fb005f-aa67-4c7a-914c-299837cfba42");

        RelativeLayout layout = layoutView.findViewById(R.id.banner_container);
        // Nothing is created or loaded unless NetworkCheck.isConnected(context) returns true.
        if (NetworkCheck.isConnected(context)) {
            // A new PrefsStore replaces the shared SplashActivity.appPrefs before the id is read,
            // so later loaders that read appPrefs get this instance.
            SplashActivity.appPrefs = new PrefsStore(context);
            fbBanner = new AdView(context, SplashActivity.appPrefs.preferences.getString("Fb_banner", ""), AdSize.BANNER_HEIGHT_50);
            layout.addView(fbBanner);
            fbBanner.loadAd();
            fbBanner.setAdListener(new FbBannerListener(layout));
        }

    }

    /**
     * Adds a standard-size AdMob banner to banner_container, followed by an empty RelativeLayout
     * whose clicks only go to BannerClickListener for logging.
     */
    public static void loadAdmobBanner(Context context, View layoutView) {
        RelativeLayout layout = layoutView.findViewById(R.id.banner_container);
        if (NetworkCheck.isConnected(context)) {
            RelativeLayout clickLayout;
            com.google.android.gms.ads.AdView adView;
            clickLayout = new RelativeLayout(context);
            adView = new com.google.android.gms.ads.AdView(context);
            layout.addView(adView);
            layout.addView(clickLayout);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

            String bid = SplashActivity.bannerId;
            // When SplashActivity.bannerId is null, no unit id is set and the container is hidden
            // at once; AdBannerListener shows it again only if an ad loads.
            if (bid != null) {
                adView.setAdUnitId(bid);
                Log.w("ADMOB_BANNER_SERVER_ID:", bid + "");
            } else {
                layout.setVisibility(View.GONE);
                Log.w("ADMOB_BANNER_LOCAL_ID", "");
            }
            // Any exception from loadAd is caught here, so the code below still attaches the
            // listener and the click handler.
            try {
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.fillInStackTrace();
            }
            adView.setAdListener(new AdBannerListener(layout));

            clickLayout.setOnClickListener(new BannerClickListener());
        }
    }

    /**
     * Requests one unified native ad for appPrefs.getNativeAdUnitId(), and NativeAdRenderer
     * receives it together with googlenative_container. SplashActivity.appPrefs is read but not
     * created here, so it must be set before this call. Load failures go to QuietAdListener, which
     * ignores them.
     */
    public static void loadAdmobNative(Context context, View layoutView) {

        FrameLayout frameLayout = layoutView.findViewById(R.id.googlenative_container);

        if (NetworkCheck.isConnected(context)) {

            AdLoader.Builder builder;
            builder = new AdLoader.Builder(context, SplashActivity.appPrefs.getNativeAdUnitId());
            builder.forUnifiedNativeAd(new NativeAdRenderer(frameLayout, context));
            AdLoader adLoader = builder.withAdListener(new QuietAdListener()).build();
            try {
                adLoader.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }

    }

    /**
     * Requests a native ad with the Fb_native preference as unit id, read from the shared
     * SplashActivity.appPrefs, which must already be set. The views are built only in onAdLoaded.
     */
    public static void loadFbNative(Context context, View layoutView) {
        if (NetworkCheck.isConnected(context)) {
            // Instantiate a NativeAd object.
            fbNativeAd = new NativeAd(context, SplashActivity.appPrefs.preferences.getString("Fb_native", ""));
            fbNativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                    Log.e("ads", ad + "");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("ads adError", adError + "");
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.e("ads onAdLoaded", ad + "");
                    // Skips callbacks for any ad other than the one now in fbNativeAd, for example
                    // an older request that finishes after a newer call replaced the field.
                    if (fbNativeAd == null || fbNativeAd != ad) {
                        return;
                    }

                    // Clears any earlier registration before the views are registered again at the
                    // end of this callback.
                    fbNativeAd.unregisterView();


                    // Add the Ad view into the ad container.
                    nativeContainer = layoutView.findViewById(R.id.native_container);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Inflated with attachToRoot false and then added explicitly, so each
                    // successful load appends one more fb_native view to native_container.
                    nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native, nativeContainer, false);
                    nativeContainer.addView(nativeAdView);

                    // ad_choices_container is looked up in layoutView, not in the inflated view,
                    // and is emptied first so only one options view sits at index 0.
                    LinearLayout adChoicesContainer = layoutView.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(context, fbNativeAd, nativeContainer);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
                    nativeAdBody.setText(fbNativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
                    // INVISIBLE rather than GONE keeps the button's space in the layout when the
                    // ad has no call to action.
                    nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
                    sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    fbNativeAd.registerViewForInteraction(
                            nativeAdView,
                            nativeAdMedia,
                            nativeAdIcon,
                            clickableViews);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                    Log.e("ads onAdClicked", ad + "");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    Log.e("ads onLoggingImpression", ad + "");
                }
            });


            // Starts the request; its result arrives only through the listener set above.
            fbNativeAd.loadAd();
        }
    }
}
