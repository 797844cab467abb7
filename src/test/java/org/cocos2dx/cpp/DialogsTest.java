/*
 * Drives the dialogs AppActivity opens from static calls (rate us, key back, exit, rewarded video
 * and the offline notice). Each test checks the dialog's class, texts and native ad slot, and what
 * its buttons do. ShadowAppActivity records the game callbacks, so button effects are read from
 * its gameCalls list and from the started intents. Every open and click runs the main looper
 * before anything is asserted.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CasualPuzzleFunGames.Halloween.Makeover.DressUpGames.R;
import com.applovin.sdk.AppLovinSdk;
import com.applovinui.InlineCarouselCardMediaView;
import com.garvavo.dialog.InternetDialog;
import com.garvavo.dialog.NativeAdKeyBackDialog;
import com.garvavo.dialog.NativeAdRateUsDialog;
import com.garvavo.dialog.NativeExitDialog;
import com.garvavo.dialog.RewardedVideoDialog;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Collections;

@Config(shadows = ShadowAppActivity.class)
public class DialogsTest extends GameTest {
    private AppActivity activity;

    @Before
    public void start() {
        // The list is static and would otherwise keep calls from earlier tests.
        ShadowAppActivity.gameCalls.clear();
        activity = launch();
    }

    /**
     * getLatestDialog can return one already dismissed in the same test, so the isShowing check is
     * what proves the call opened a new dialog.
     */
    private Dialog open(Runnable staticMethod) {
        staticMethod.run();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Idles so that work the click posts, such as dismissing or starting an activity, is done
     * before the caller asserts.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dlg_common_titleTv)).getText().toString();
    }

    @Test
    public void rateUsShowsAnAppLovinAdWhenAdMobHasNoneAndYesOpensTheStore() {
        AppLovinSdk.fill = true;
        Dialog dialog = open(AppActivity::RateUS_PopUp);
        assertTrue(dialog instanceof NativeAdRateUsDialog);
        // The banner is expected to hide while a dialog is open and come back once it is
        // dismissed.
        assertEquals(View.GONE, MoreAppsTest.bannerHolder(activity).getVisibility());
        assertEquals("Do you like this game? Rate us!", title(dialog));
        // The AdMob slot is gone because MobileAds.fill is off in this test.
        assertEquals(View.GONE, dialog.findViewById(R.id.dlg_common_admob_adplaceholderRl).getVisibility());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.dlg_common_mediaViewPlaceholder)).getChildAt(0)
                instanceof InlineCarouselCardMediaView);

        click(dialog, R.id.dlg_common_btn_ok);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppActivity.RATE_US_GAME_URI, store.getDataString());
        assertEquals(Collections.singletonList("AppRated"), ShadowAppActivity.gameCalls);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, MoreAppsTest.bannerHolder(activity).getVisibility());
    }

    @Test
    public void keyBackShowsAnAdMobAdNoDismissesYesTellsTheGame() {
        MobileAds.fill = true;
        Dialog dialog = open(AppActivity::keybackNativeAdDialog);
        assertTrue(dialog instanceof NativeAdKeyBackDialog);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dlg_common_admob_adplaceholderRl).getVisibility());

        click(dialog, R.id.dlg_common_btn_cancel);
        assertFalse(dialog.isShowing());
        // No only closes the dialog and tells the game nothing.
        assertTrue(ShadowAppActivity.gameCalls.isEmpty());
        assertEquals(View.VISIBLE, MoreAppsTest.bannerHolder(activity).getVisibility());

        click(open(AppActivity::keybackNativeAdDialog), R.id.dlg_common_btn_ok);
        assertEquals(Collections.singletonList("KeybackCalled"), ShadowAppActivity.gameCalls);
    }

    @Test
    public void exitYesEndsTheProcess() {
        Dialog dialog = open(AppActivity::extiDialog);
        assertTrue(dialog instanceof NativeExitDialog);
        assertEquals("Do you want to exit?", title(dialog));

        click(dialog, R.id.dlg_common_btn_ok);
        // Robolectric's ShadowProcess records the kill instead of ending the test's own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void rewardedVideoYesPlaysTheVideoAndRewardsTheGame() {
        MobileAds.fill = true;
        Dialog dialog = open(AppActivity::callRewardedVideo);
        assertTrue(dialog instanceof RewardedVideoDialog);

        click(dialog, R.id.dlg_video_btn_yes);
        assertEquals(Collections.singletonList("AdMob rewarded video shown"), logs("Ads"));
        // callCppMethod is the callback the shadow records for the reward.
        assertEquals(Collections.singletonList("callCppMethod"), ShadowAppActivity.gameCalls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rewardedVideoOfflineSaysSoAndTheGameGoesOn() {
        offline();
        // Offline, the same static call opens InternetDialog, which reuses the video dialog's yes
        // button labelled OK.
        Dialog dialog = open(AppActivity::callRewardedVideo);
        assertTrue(dialog instanceof InternetDialog);
        assertEquals("OK", ((TextView) dialog.findViewById(R.id.dlg_video_btn_yes)).getText().toString());

        click(dialog, R.id.dlg_video_btn_yes);
        // Pressing OK is expected to restart the game's timer rather than reward anything.
        assertEquals(Collections.singletonList("TimerStart"), ShadowAppActivity.gameCalls);
        assertFalse(dialog.isShowing());
    }
}
