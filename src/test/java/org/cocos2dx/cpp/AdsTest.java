/*
 * Runs AppActivity's ad calls against the stub SDKs, where the static fill flags on MobileAds,
 * Chartboost and AppLovinSdk decide whether a network answers with an ad. Each test sets flags,
 * launches, calls static AppActivity methods and runs idle so answers posted to the main looper
 * arrive. It then checks the banner holder's children or the "Ads" log lines that record each
 * shown ad. GameTest.noFill clears the flags after every test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostBanner;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

import java.util.Arrays;

public class AdsTest extends GameTest {

    @Test
    public void bannerFromAdMobShowsHidesAndScalesTheGame() {
        // Set before launch because the holder is checked right after start, with no further ad
        // call.
        MobileAds.fill = true;
        AppActivity activity = launch();
        ViewGroup holder = (ViewGroup) MoreAppsTest.bannerHolder(activity);

        assertEquals(1, holder.getChildCount());
        assertTrue(holder.getChildAt(0) instanceof AdView);
        int height = AppActivity.getBannerHeight();
        assertTrue(height > 0);
        // Worked example: a 150 px banner on a 1920 px screen gives an expected scale of 1 -
        // 150/1920 = 0.921875.
        assertEquals(1 - (float) height / AppActivity.getScreenHeight(), AppActivity.getScaleLevel(), 0.0001);

        AppActivity.hideBannerAd();
        assertEquals(View.GONE, holder.getVisibility());
        AppActivity.showBannerAd();
        assertEquals(View.VISIBLE, holder.getVisibility());
    }

    @Test
    public void bannerFallsBackThroughChartboostToAppLovin() {
        // Only AppLovin fills, so the holder is expected to keep an unshown Chartboost banner
        // ahead of the AppLovin one.
        AppLovinSdk.fill = true;
        AppActivity activity = launch();
        ViewGroup holder = (ViewGroup) MoreAppsTest.bannerHolder(activity);

        assertTrue(holder.getChildAt(0) instanceof ChartboostBanner);
        // The Chartboost stub reports isShown false when fill was off at cache time.
        assertFalse(holder.getChildAt(0).isShown());
        assertTrue(holder.getChildAt(1) instanceof AppLovinAdView);
        assertTrue(AppActivity.getBannerHeight() > 0);
    }

    @Test
    public void interstitialTriesAdMobThenChartboostThenAppLovin() {
        MobileAds.fill = true;
        launch();
        // The expected log still starts with AdMob, so the interstitial loaded at start must be
        // the one shown; with fill off, AdMob has no ad for the later calls.
        MobileAds.fill = false;

        AppActivity.showFullAd();
        idle();
        Chartboost.fill = true;
        AppActivity.showChartboost_FULLAD();
        idle();
        // Turned off so the stub's hasInterstitial says false and the last call has to reach
        // AppLovin.
        Chartboost.fill = false;
        AppLovinSdk.fill = true;
        AppActivity.AppLovin_FullAd();
        idle();

        assertEquals(Arrays.asList("AdMob interstitial shown", "Chartboost interstitial shown",
                "AppLovin interstitial shown"), logs("Ads"));
    }

    @Test
    public void offlineNoInterstitialIsShownAndTheGameIsNotScaled() {
        MobileAds.fill = true;
        launch();
        offline();

        AppActivity.showFullAd();
        idle();

        assertTrue(logs("Ads").isEmpty());
        assertTrue(AppActivity.getBannerHeight() > 0);
        // The scale stays 1 even though a banner with height was loaded, unlike the online case in
        // the first test.
        assertEquals(1f, AppActivity.getScaleLevel(), 0f);
    }

    @Test
    public void rewardedVideoFromAdMobIsReloadedThenChartboostThenAppLovinPlay() {
        MobileAds.fill = true;
        launch();

        AppActivity.showChartboost_VIDEOADD();
        idle();
        // The reload after the first show ran during idle while fill was still on, so the second
        // call expects AdMob again.
        MobileAds.fill = false;
        AppActivity.showChartboost_VIDEOADD();
        idle();
        Chartboost.fill = true;
        // AppLovinSdk.answer reads fill when a load is requested, not when it is answered, so
        // AppLovin is filled a call early.
        AppLovinSdk.fill = true;
        AppActivity.showChartboost_VIDEOADD();
        idle();
        Chartboost.fill = false;
        AppActivity.showChartboost_VIDEOADD();
        idle();

        assertEquals(Arrays.asList("AdMob rewarded video shown", "AdMob rewarded video shown",
                "Chartboost rewarded video shown", "AppLovin rewarded video shown"), logs("Ads"));
    }
}
