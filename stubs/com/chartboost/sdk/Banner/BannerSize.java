// Stand-in for the Chartboost SDK: no ad server is here, so nothing is cached unless a test sets Chartboost.fill.
package com.chartboost.sdk.Banner;

public enum BannerSize {
    STANDARD
}
