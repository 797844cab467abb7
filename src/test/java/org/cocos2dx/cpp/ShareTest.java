/*
 * Checks the three share calls: shareApp starts a chooser around a send intent holding only the
 * store link. shareFb and shareTwitter address Facebook Lite or Twitter directly with a longer
 * message, and start nothing when neither app is installed. install fakes such an app in
 * Robolectric's package manager: a package with one activity that accepts text/plain ACTION_SEND.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class ShareTest extends GameTest {
    private AppActivity activity;
    private String shareLink;

    @Before
    public void start() {
        activity = launch();
        // Built after launch because the link needs the package name; note the newline before the
        // link.
        shareLink = "Hey, Buddy I'm Play Halloween MakeoverGame Its Awesome You Can Download It From \n"
                + "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    private void install(String packageName, String shareActivity) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.installPackage(info);
        ComponentName component = new ComponentName(packageName, shareActivity);
        // The activity alone is not enough; without the filter below, a text/plain ACTION_SEND
        // query would not resolve to it.
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        packageManager.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void shareAppOffersTheGameLinkThroughAChooser() {
        AppActivity.shareApp();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Game!", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Halloween Makeover", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Just the store link here, without the message the Facebook and Twitter shares carry.
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void facebookLiteAndTwitterGetTheShareLinkWhenInstalled() throws Exception {
        install("com.facebook.lite", "com.facebook.lite.composer.activities.ShareIntentAlias");
        install("com.twitter.android", "com.twitter.android.composer.ComposerActivity");

        AppActivity.shareFb();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.lite", facebook.getComponent().getPackageName());
        assertEquals(shareLink, facebook.getStringExtra(Intent.EXTRA_TEXT));

        AppActivity.shareTwitter();
        Intent twitter = shadowOf(activity).getNextStartedActivity();
        // Checking the class name shows the composer activity itself was targeted, not only the
        // package.
        assertEquals("com.twitter.android.composer.ComposerActivity", twitter.getComponent().getClassName());
        assertEquals(shareLink, twitter.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nothingIsStartedWhenFacebookAndTwitterAreNotInstalled() {
        AppActivity.shareFb();
        AppActivity.shareTwitter();

        // Null means neither call started any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
