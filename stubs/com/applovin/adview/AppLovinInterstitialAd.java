// Stand-in for the AppLovin SDK: no ad server is here, so a load fails unless a test sets AppLovinSdk.fill.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

    public static void show(Context context) {
        if (AppLovinSdk.fill) {
            Log.i("Ads", "AppLovin interstitial shown");
        }
    }
}
