/*
 * Test base that launches AppActivity, drains the main looper where the stub SDKs post their
 * answers, simulates loss of network and reads logged messages by tag. After every test, noFill
 * clears the static fill flags of the three stub ad SDKs so one test's ads cannot carry into the
 * next.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Starts AppActivity as Android does and reads what the game's calls give. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    @After
    public void noFill() {
        MobileAds.fill = false;
        AppLovinSdk.fill = false;
        Chartboost.fill = false;
    }

    static AppActivity launch() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        // Set before setup because startup reads it, and StartTest expects "/country/us" in the
        // more-apps URL.
        shadowOf(controller.get().getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
        AppActivity activity = controller.setup().get();
        idle();
        shadowOf(activity).clearNextStartedActivities(); // the permission request
        return activity;
    }

    static void offline() {
        // A null active network makes ConnectivityManager report no connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as answers from other threads come in. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 250 rounds of 20 ms, about 5 s; it returns quietly if the condition never holds,
        // so callers must assert afterwards.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /**
     * Returns messages in the order they were logged, or an empty list if the tag has none.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
