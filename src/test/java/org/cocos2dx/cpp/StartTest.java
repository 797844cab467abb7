/*
 * Launches once and checks what startup leaves behind: the keep-screen-on flag, both store links,
 * the logged more-apps URL, the Chartboost init message and the banner holder in the view tree.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;

import java.lang.reflect.Field;

public class StartTest extends GameTest {

    @Test
    public void startKeepsScreenOnSetsStoreLinksAndAddsBannerHolder() throws Exception {
        AppActivity activity = launch();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        String pkg = activity.getPackageName();
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, AppActivity.RATE_US_GAME_URI);
        // GAMELINK is private, so it is read by reflection; get(null) works because the field is
        // static.
        Field gameLink = AppActivity.class.getDeclaredField("GAMELINK");
        gameLink.setAccessible(true);
        assertEquals(AppActivity.RATE_US_GAME_URI, gameLink.get(null));
        // Expected as base_url + "STORE_GOOGLE/package/" + package + "/country/us", with "us"
        // coming from GameTest.launch.
        assertTrue(logs("AppActivity").contains(
                "MORE_APPS_URL = " + System.getProperty("moreapps.base_url") + "STORE_GOOGLE/package/" + pkg + "/country/us"));
        // The Chartboost stub's startWithAppId calls didInitialize on the delegate at once, which
        // is where this line is expected.
        assertTrue(logs("AppActivity").contains("Chartboost SDK is initialized and ready!"));

        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout engineFrame = (FrameLayout) content.getChildAt(0);
        // This RelativeLayout is the view MoreAppsTest.bannerHolder returns.
        assertTrue(engineFrame.getChildAt(0) instanceof RelativeLayout);
    }
}
