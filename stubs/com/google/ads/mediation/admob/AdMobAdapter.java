// Stand-in for Google Mobile Ads: no ad server is here, so a load fails unless a test sets MobileAds.fill.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
