// Stand-in for the Chartboost SDK: no ad server is here, so nothing is cached unless a test sets Chartboost.fill.
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {
    /** Set only by a test: every Chartboost location then has a blank ad cached. */
    public static boolean fill;
    private static ChartboostDelegate delegate;

    public enum CBPIDataUseConsent {
        YES_BEHAVIORAL
    }

    public static void startWithAppId(Context context, String appId, String appSignature) {
        if (delegate != null) {
            delegate.didInitialize();
        }
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void setPIDataUseConsent(Context context, CBPIDataUseConsent consent) {
    }

    public static void setShouldPrefetchVideoContent(boolean shouldPrefetch) {
    }

    public static void setShouldRequestInterstitialsInFirstSession(boolean shouldRequest) {
    }

    public static void setAutoCacheAds(boolean autoCache) {
    }

    public static void cacheInterstitial(String location) {
    }

    public static boolean hasInterstitial(String location) {
        return fill;
    }

    public static void showInterstitial(String location) {
        Log.i("Ads", "Chartboost interstitial shown");
    }

    public static void cacheRewardedVideo(String location) {
    }

    public static boolean hasRewardedVideo(String location) {
        return fill;
    }

    public static void showRewardedVideo(String location) {
        Log.i("Ads", "Chartboost rewarded video shown");
    }
}
