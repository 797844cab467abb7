// Stand-in for the AppLovin SDK: no ad server is here, so a load fails unless a test sets AppLovinSdk.fill.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.nativeAds.AppLovinNativeAdService;

public class AppLovinSdk {
    /** Set only by a test: every AppLovin load then gets a blank ad. */
    public static boolean fill;
    private static final AppLovinSdk instance = new AppLovinSdk();

    /**
     * This does nothing in this stub, while the AppLovin SDK starts its services here.
     */
    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public AppLovinNativeAdService getNativeAdService() {
        return new AppLovinNativeAdService();
    }

    /** Answers a load on the main looper, as the SDK does. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Answers a load with adReceived when AppLovin fills, else with failedToReceiveAd. */
    public static void answer(final AppLovinAdLoadListener listener) {
        final boolean filled = fill;
        answer(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (filled) {
                    listener.adReceived(new AppLovinAd() {
                    });
                } else {
                    listener.failedToReceiveAd(204); // no fill
                }
            }
        });
    }
}
