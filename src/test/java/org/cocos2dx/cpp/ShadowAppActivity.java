/*
 * Each @Implementation replaces a static AppActivity method with one that appends its own name to
 * gameCalls, so tests can check which game callbacks ran and in what order.
 */
package org.cocos2dx.cpp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Records the JNI calls into the C++ game, which is not here. */
@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {
    /**
     * Static and shared by every test; DialogsTest clears it before each launch.
     */
    static final List<String> gameCalls = new ArrayList<>();

    @Implementation
    public static void AppRated() {
        gameCalls.add("AppRated");
    }

    @Implementation
    public static void KeybackCalled() {
        gameCalls.add("KeybackCalled");
    }

    @Implementation
    public static void callCppMethod() {
        gameCalls.add("callCppMethod");
    }

    @Implementation
    public static void TimerStart() {
        gameCalls.add("TimerStart");
    }
}
