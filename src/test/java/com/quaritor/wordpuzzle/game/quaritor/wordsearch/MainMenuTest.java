/*
 * Checks where each main-menu button leads. Play and settings start their screen and finish the
 * menu, and share wraps a send intent in a chooser. More-apps and rate open store URIs, and when
 * only a browser can view the web store links, those two buttons use the web URLs. The back key
 * opens an exit screen with one native ad, whose rows reuse the more-apps, rate and share targets.
 * press() starts a fresh menu for each button and returns what the click started.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.FrameLayout;

import com.google.android.gms.ads.NativeExpressAdView;
import com.quaritor.wordpuzzle.AppTest;
import com.quaritor.wordpuzzle.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainMenuTest extends AppTest {

    /**
     * The web store page the share text must end with; it is also the rate button's web fallback.
     */
    static final String SHARED = "https://play.google.com/store/apps/details?id=com.quaritor.wordpuzzle";

    private MainMenuScreen menu;

    /**
     * Starts a fresh menu on each call, so the menu field always holds the screen that was
     * clicked, and returns the intent that click started.
     */
    private Intent press(int id) {
        menu = start(MainMenuScreen.class);
        click(menu.findViewById(id));
        return started();
    }

    /**
     * The share goes through a chooser whose wrapped intent is ACTION_SEND; only the end of the
     * text is fixed, so any lead-in text may change.
     */
    static void assertShares(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(SHARED));
    }

    @Test
    public void playOpensTheCategoriesAndFinishes() {
        menu = start(MainMenuScreen.class);
        click(menu.findViewById(R.id.play_game_button));
        follow(MenuScreen.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void settingsOpensTheSettingsScreen() {
        menu = start(MainMenuScreen.class);
        click(menu.findViewById(R.id.game_setings_button));
        follow(SettingsSubMenu.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        assertShares(press(R.id.game_share_button));
    }

    @Test
    public void moreAppsOpensTheMarketSearch() {
        // More-apps searches the store by the publisher prefix rather than opening one app.
        Intent intent = press(R.id.game_more_button);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=com.quaritor", intent.getDataString());
    }

    @Test
    public void rateOpensTheMarketDetails() {
        Intent intent = press(R.id.game_rate_button);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.quaritor.wordpuzzle", intent.getDataString());
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAMarketApp() {
        String more = "https://play.google.com/store/apps/developer?id=com.quaritor";
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // market URIs fail and the buttons must fall back; only the two web URLs get a resolving
        // activity.
        shadowOf(app).checkActivities(true);
        for (String url : new String[] {more, SHARED}) {
            // A minimal fake browser entry, registered separately for each web URL.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "browser.Main";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        // More-apps falls back to the developer page and rate falls back to the shared app page.
        assertEquals(more, press(R.id.game_more_button).getDataString());
        assertEquals(SHARED, press(R.id.game_rate_button).getDataString());
    }

    @Test
    public void backKeyOpensTheBackScreenWhoseRowsLeadOn() {
        menu = start(MainMenuScreen.class);
        // The back key does not close the app straight away but opens the exit screen and finishes
        // the menu.
        menu.onBackPressed();
        BackScreen back = follow(BackScreen.class);
        assertTrue(menu.isFinishing());
        FrameLayout frame = back.findViewById(R.id.native_big);
        // The frame holds exactly one child, the native express ad view added at runtime.
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof NativeExpressAdView);

        // The three rows lead, in order, to the more-apps search, the rate page and the share
        // chooser.
        click(back.findViewById(R.id.btn_applock));
        assertEquals("market://search?q=com.quaritor", started().getDataString());
        click(back.findViewById(R.id.btn_emojiconnect));
        assertEquals("market://details?id=com.quaritor.wordpuzzle", started().getDataString());
        click(back.findViewById(R.id.btn_musicplayer));
        assertShares(started());
        // Cancel goes back to the main menu.
        click(back.findViewById(R.id.btn_cancel));
        follow(MainMenuScreen.class);
    }
}
