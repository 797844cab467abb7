// Stand-in for Google Mobile Ads: no ad server is here, so a load fails unless a test sets MobileAds.fill.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onAdFailedToLoad(LoadAdError.ERROR_CODE_NO_FILL);
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
