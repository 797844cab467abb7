// Stand-in for the AppLovin SDK: no ad server is here, so a load fails unless a test sets AppLovinSdk.fill.
package com.applovin.nativeAds;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinNativeAdService {

    public void loadNativeAds(final int count, final AppLovinNativeAdLoadListener listener) {
        AppLovinSdk.answer(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                List<AppLovinNativeAd> nativeAds = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    nativeAds.add(new AppLovinNativeAd());
                }
                listener.onNativeAdsLoaded(nativeAds);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                listener.onNativeAdsFailedToLoad(errorCode);
            }
        });
    }

    public void precacheResources(final AppLovinNativeAd ad, final AppLovinNativeAdPrecacheListener listener) {
        AppLovinSdk.answer(new Runnable() {
            @Override
            public void run() {
                // Reports the images and video as precached at once, without downloading anything;
                // the real SDK fetches the ad's media first.
                listener.onNativeAdImagesPrecached(ad);
                listener.onNativeAdVideoPreceached(ad);
            }
        });
    }
}
