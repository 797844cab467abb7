/*
 * Shows a full-screen rate-us dialog with a native ad, using the same ad flow as the back-key
 * dialog. AdMob is tried first; on failure it falls back to AppLovin in this order: load one ad,
 * precache it, then show it in a carousel media view once its video is ready. The confirm button
 * calls AppActivity.rateUs and then AppActivity.AppRated, and every click closes the dialog.
 * Closing destroys any AdMob ad held and then asks AppActivity to show its banner.
 */
package com.garvavo.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.CasualPuzzleFunGames.Halloween.Makeover.DressUpGames.R;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.applovin.nativeAds.AppLovinNativeAdPrecacheListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovinui.InlineCarouselCardMediaView;
import com.applovinui.InlineCarouselCardState;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

import org.cocos2dx.cpp.AppActivity;

public class NativeAdRateUsDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * The activity supplies the context for the ad SDKs, string resources and runOnUiThread.
     */
    public AppActivity mExitActivity;

    private Button btnPositive, btnNegative;
    private TextView tvTitle;

    /**
     * Only one AdMob ad is kept at a time. It is destroyed when replaced and on dismiss.
     */
    private UnifiedNativeAd nativeAd;
    private UnifiedNativeAdView unifiedNativeAdView;

    private RelativeLayout admobNativeRl;

    private FrameLayout mediaViewPlaceholder;
    /**
     * Only the UI-thread load callback assigns this, and the precache and show steps read it
     * afterwards.
     */
    private AppLovinNativeAd appLovinNativeAd;
    private RelativeLayout appLovinNativeRl;

    public NativeAdRateUsDialog(AppActivity activity) {
        super(activity, R.style.full_screen_dialog);
        mExitActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout as the back-key dialog; only the title and button texts set below
        // differ.
        setContentView(R.layout.dlg_native_common);
        admobNativeRl = findViewById(R.id.dlg_common_admob_adplaceholderRl);
        appLovinNativeRl = findViewById(R.id.dlg_common_applovin_adplaceholderRl);

        tvTitle = findViewById(R.id.dlg_common_titleTv);
        btnPositive = findViewById(R.id.dlg_common_btn_ok);
        btnNegative = findViewById(R.id.dlg_common_btn_cancel);

        unifiedNativeAdView = findViewById(R.id.dlg_common_UnifiedNativeAdView);
        mediaViewPlaceholder = findViewById(R.id.dlg_common_mediaViewPlaceholder);

        // The rate-us title and the yes_rateus label are what set this dialog apart visually.
        tvTitle.setText(mExitActivity.getResources().getText(R.string.dlg_title_rateTitle));

        btnPositive.setText(mExitActivity.getResources().getString(R.string.yes_rateus));
        btnNegative.setText(mExitActivity.getResources().getString(R.string.no));

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);

        // The ad is requested once per onCreate.
        refreshAd();
    }

    private void refreshAd() {
        // AdMob is shown first; the AppLovin container stays hidden unless the AdMob load fails.
        admobNativeRl.setVisibility(View.VISIBLE);
        appLovinNativeRl.setVisibility(View.GONE);
        AdLoader.Builder builder = new AdLoader.Builder(mExitActivity, mExitActivity.getResources().getString(R.string.admob_nativeId));
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // If the dialog closed while the ad was loading, the ad is destroyed and
                        // nothing is shown.
                        if (!isShowing()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // Destroying the old ad first means only the newest ad stays alive.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        populateUnifiedNativeAdView(unifiedNativeAd, unifiedNativeAdView);
                    }
                });
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        // AppActivity.extras travel with the request as AdMob adapter extras.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, AppActivity.extras)
                .build();

        // An AdMob failure leads straight to the AppLovin path, with no second AdMob attempt.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                applovinInit();
            }
        }).build();
        adLoader.loadAd(adRequest);
    }

    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The media view must be set on the ad view before the ad is bound with setNativeAd.
        MediaView mediaView = adView.findViewById(R.id.dlg_common_ad_media);
        adView.setMediaView(mediaView);
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        // Video callbacks are attached only when there is video content; the end callback only
        // calls the superclass.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Switches the visible container to AppLovin and loads a single ad.
     */
    private void applovinInit() {
        admobNativeRl.setVisibility(View.GONE);
        appLovinNativeRl.setVisibility(View.VISIBLE);
        loadNativeAds(1);
    }

    public void preCacheNativeAds() {
        // Only the video-precached callback leads to display; the image and failure callbacks do
        // nothing.
        AppLovinSdk.getInstance(mExitActivity).getNativeAdService().precacheResources(appLovinNativeAd, new AppLovinNativeAdPrecacheListener() {
            @Override
            public void onNativeAdImagesPrecached(AppLovinNativeAd appLovinNativeAd) {
            }

            @Override
            public void onNativeAdVideoPreceached(AppLovinNativeAd appLovinNativeAd) {
                // Display is posted to the UI thread because it changes the view hierarchy.
                mExitActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showNativeAds();
                    }
                });
            }

            @Override
            public void onNativeAdImagePrecachingFailed(AppLovinNativeAd appLovinNativeAd, int i) {
            }

            @Override
            public void onNativeAdVideoPrecachingFailed(AppLovinNativeAd appLovinNativeAd, int i) {
            }
        });
    }

    public void showNativeAds() {
        // A new carousel view is created on each call and replaces anything already in the
        // placeholder.
        InlineCarouselCardMediaView applovinCarouselCardMediaView = new InlineCarouselCardMediaView(mExitActivity);
        applovinCarouselCardMediaView.setAd(appLovinNativeAd);
        applovinCarouselCardMediaView.setCardState(new InlineCarouselCardState());
        applovinCarouselCardMediaView.setSdk(AppLovinSdk.getInstance(mExitActivity));
        // The UI handler uses the main looper.
        applovinCarouselCardMediaView.setUiHandler(new Handler(Looper.getMainLooper()));
        applovinCarouselCardMediaView.setUpView();
        applovinCarouselCardMediaView.autoplayVideo();
        mediaViewPlaceholder.removeAllViews();
        mediaViewPlaceholder.addView(applovinCarouselCardMediaView);
    }

    public void loadNativeAds(int count) {
        AppLovinSdk.getInstance(mExitActivity).getNativeAdService().loadNativeAds(count, new AppLovinNativeAdLoadListener() {
            @Override
            public void onNativeAdsLoaded(final List nativeAds) {
                mExitActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first ad of the loaded list is kept; the cast is needed because the
                        // list is raw.
                        appLovinNativeAd = (AppLovinNativeAd) nativeAds.get(0);
                        preCacheNativeAds();
                    }
                });
            }

            @Override
            public void onNativeAdsFailedToLoad(int errorCode) {
                // A failed load asks again for one ad.
                loadNativeAds(1);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dlg_common_btn_ok:
                // Confirming calls rateUs and then AppRated. This case does not dismiss; the call
                // after the switch does.
                AppActivity.rateUs();
                AppActivity.AppRated();
                break;
            case R.id.dlg_common_btn_cancel:
                dismiss();
                break;
        }
        // This runs after the switch for every click. After the cancel case, the dialog is no
        // longer showing, so this call returns early.
        dismiss();
    }

    @Override
    public void dismiss() {
        // Once the dialog is hidden, later calls return here, so cleanup and the banner request
        // happen only once per showing.
        if (!isShowing()) {
            return;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.dismiss();
        // The banner request comes after the dialog has been dismissed.
        AppActivity.showBannerAd();
    }
}
