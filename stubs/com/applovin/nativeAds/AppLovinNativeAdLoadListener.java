// Stand-in for the AppLovin SDK: no ad server is here, so a load fails unless a test sets AppLovinSdk.fill.
package com.applovin.nativeAds;

import java.util.List;

public interface AppLovinNativeAdLoadListener {
    void onNativeAdsLoaded(List nativeAds);

    void onNativeAdsFailedToLoad(int errorCode);
}
