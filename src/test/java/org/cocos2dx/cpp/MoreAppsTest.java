/*
 * Runs the more-apps flow against a local MoreAppsServer on the port of moreapps.base_url, the
 * setting JsonConstant.BASE_URL also reads. A launch fetches the game list on another thread, so
 * tests wait until MyPrefs holds it before opening the more-games dialog and following its links.
 * server.requests lets a test tell a start served from cache from a fresh fetch. A new server
 * starts before each test and is stopped after it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.CasualPuzzleFunGames.Halloween.Makeover.DressUpGames.R;
import com.garvavo.server.MoreAppsServer;
import com.garvavo.util.MyPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

public class MoreAppsTest extends GameTest {
    private MoreAppsServer server;

    @Before
    public void startServer() throws Exception {
        // moreapps.base_url must be set, since URI.create throws on null.
        server = new MoreAppsServer(URI.create(System.getProperty("moreapps.base_url")).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private AppActivity launchAndFetch() throws Exception {
        final AppActivity activity = launch();
        // launch returns before the fetch answers, so this polls until the list is stored.
        waitFor(() -> new MyPrefs(activity).getAppsObject() != null);
        return activity;
    }

    @Test
    public void firstStartFetchesAndCachesTheGames() throws Exception {
        AppActivity activity = launchAndFetch();

        assertEquals(1, server.requests);
        // Index 1 is the second of the three games the server returns.
        assertEquals("Zombie Dress Up", new MyPrefs(activity).getAppsObject().data.get(1).name);
        AppActivity.moreGames();
        idle();
        assertEquals(3, ((AppActivity.MoreAppsDialog) ShadowDialog.getLatestDialog()).moreGamesGrid.getCount());
    }

    @Test
    public void moreGamesShowsACardPerGameWithLinks() throws Exception {
        AppActivity activity = launchAndFetch();
        AppActivity.moreGames();
        idle();
        AppActivity.MoreAppsDialog dialog = (AppActivity.MoreAppsDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, bannerHolder(activity).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ad_view).getVisibility()); // AdMob has no banner

        ListAdapter adapter = dialog.moreGamesGrid.getAdapter();
        // A null convertView makes the adapter build a fresh card, here for position 2, the third
        // game.
        View card = adapter.getView(2, null, dialog.moreGamesGrid);
        assertEquals("Witch Fashion Party", ((TextView) card.findViewById(R.id.inf_moreapps_card_titleTv)).getText());
        assertNotNull(((ImageView) card.findViewById(R.id.inf_moreapps_card_gameIv)).getDrawable());
        card.findViewById(R.id.inf_moreapps_card_linkTv).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.CasualPuzzleFunGames.Witch.Fashion",
                opened.getDataString());

        // The developer link is expected to open the store and also close the dialog and bring the
        // banner back.
        dialog.findViewById(R.id.dlg_moreapps_gglTv).performClick();
        idle();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Game+Studio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, bannerHolder(activity).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void moreGamesInLandscapeClosesWithItsCloseView() throws Exception {
        launchAndFetch();
        AppActivity.moreGames();
        idle();
        AppActivity.MoreAppsLandscapeDialog dialog = (AppActivity.MoreAppsLandscapeDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.moreGamesGrid.getCount());
        dialog.findViewById(R.id.dlg_moreapps_closeIv).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aStartWithinADayUsesTheCacheAndALaterOneFetchesAgain() throws Exception {
        launchAndFetch();

        AppActivity second = launch();
        // A fixed sleep, since no request should arrive and there is nothing to wait for; 200 ms
        // gives a stray one time to be counted.
        Thread.sleep(200);
        idle();
        assertEquals(1, server.requests);
        AppActivity.moreGames();
        idle();
        AppActivity.MoreAppsDialog dialog = (AppActivity.MoreAppsDialog) ShadowDialog.getLatestDialog();
        dialog.moreGamesGrid.getAdapter().getView(0, null, dialog.moreGamesGrid)
                .findViewById(R.id.inf_moreapps_card_linkTv).performClick();
        // The cached list alone must give working store links on the second start.
        assertNotNull(shadowOf(second).getNextStartedActivity());

        MyPrefs prefs = new MyPrefs(second);
        // Moving the stored check time back 24 * 3600 * 1000 = 86,400,000 ms (one day) makes the
        // next launch fetch again.
        prefs.setCheckForNewMoreApps(prefs.getCheckForNewMoreApps() - 24 * 3600 * 1000L);
        launch();
        waitFor(() -> server.requests == 2);
        assertEquals(2, server.requests);
    }

    @Test
    public void aServerErrorLeavesTheAppRunningWithNoList() throws Exception {
        // Stopped before launch so the fetch is refused.
        server.stop();
        AppActivity activity = launch();
        // With a condition that is never true, waitFor runs all 250 rounds, about 5 s.
        waitFor(() -> false); // nothing to wait for: give the refused request time to be answered

        assertNull(new MyPrefs(activity).getAppsObject());
        assertFalse(activity.isFinishing());
    }

    /**
     * Takes the first child of the engine frame, which StartTest checks is a RelativeLayout.
     */
    static View bannerHolder(AppActivity activity) {
        return ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0);
    }
}
