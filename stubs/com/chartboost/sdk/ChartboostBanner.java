// Stand-in for the Chartboost SDK: no ad server is here, so nothing is cached unless a test sets Chartboost.fill.
// A banner with no ad cached is never shown; a cached one is blank and 320 x 50 dp.
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.chartboost.sdk.Banner.BannerSize;

public class ChartboostBanner extends View {
    private boolean cached;

    public ChartboostBanner(Context context, String location, BannerSize size, Object listener) {
        super(context);
    }

    public void cache() {
        cached = Chartboost.fill;
    }

    public void setAutomaticallyRefreshesContent(boolean refresh) {
    }

    public void show() {
        Log.i("Ads", "Chartboost banner shown");
    }

    @Override
    public boolean isShown() {
        return cached && super.isShown();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(cached ? (int) (320 * density) : 0, cached ? (int) (50 * density) : 0);
    }
}
