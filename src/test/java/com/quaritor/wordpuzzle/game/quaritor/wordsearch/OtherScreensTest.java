/*
 * Covers the smaller screens started on their own: the pause activity, the coin-buying screen, the
 * about and help screens, the ad listener's toasts and the click sound. Sound checks read the
 * SoundPool held in SoundManager's static field through its Robolectric shadow. The plays recorded
 * so far are cleared first, so counts cover only the test's own clicks. The sound icons and the
 * mail check come from SettingsTest.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.content.Intent;
import android.media.SoundPool;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.quaritor.wordpuzzle.AppTest;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.GameActivity;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.SoundManager;
import com.quaritor.wordpuzzle.wordpuzzleUi.ToastAdListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherScreensTest extends AppTest {

    /** SoundManager's one shared pool, with nothing played yet. */
    private static ShadowSoundPool pool() {
        // The pool is static and read by reflection, so it persists across screens and tests;
        // clearPlayed drops earlier plays so counting starts at zero.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundManager.class, "soundPool"));
        pool.clearPlayed();
        return pool;
    }

    private void opens(Class<?> cls) {
        // Compares the class of the last started intent with cls.
        assertEquals(cls.getName(), started().getComponent().getClassName());
    }

    @Test
    public void pauseLeadsHomeOrBackToTheGameAndTogglesTheSound() {
        PauseActivity pause = start(PauseActivity.class);
        // Resume and close both start the game again.
        click(pause.findViewById(R.id.btnresume));
        opens(GameActivity.class);
        click(pause.findViewById(R.id.btnclose));
        opens(GameActivity.class);
        View sound = pause.findViewById(R.id.btnsound);
        // The stored mute flag reads true while sound is on, so the first click turns it false and
        // shows the muted icon, and the second restores both.
        click(sound);
        assertFalse(PrefranceManager.getMute());
        assertEquals(SettingsTest.MUTED, background(sound));
        click(sound);
        assertTrue(PrefranceManager.getMute());
        assertEquals(SettingsTest.SOUNDING, background(sound));
        click(pause.findViewById(R.id.btnhome));
        follow(MainMenuScreen.class);
    }

    @Test
    public void buyCoinsButtonsSoundAndAnimateAndCloseReturnsToTheGame() {
        start(MenuScreen.class);
        BuyCoins buy = start(BuyCoins.class);
        ShadowSoundPool pool = pool();
        click(buy.findViewById(R.id.imageButton_noAds_price));
        // Each of the hint buttons and close starts an animation on itself and plays the select
        // sound.
        for (int id : new int[] {R.id.btnhint1, R.id.btnhint2, R.id.btnhint3, R.id.btnhint4, R.id.btnclose}) {
            View button = buy.findViewById(id);
            button.performClick();
            assertNotNull(button.getAnimation());
        }
        // One select sound per click: the price button plus the five looped buttons gives 6.
        assertEquals(6, pool.getResourcePlaybacks(R.raw.sound_select).size());
        // Close, the last button clicked, starts the game.
        opens(GameActivity.class);
    }

    @Test
    public void aboutScreenOpensTheLinksAndClosesToSettings() {
        AboutGameDialog about = start(AboutGameDialog.class);
        click(about.findViewById(R.id.quaritor_facebook_button));
        assertEquals("https://www.facebook.com/wordgamestudio", started().getDataString());
        click(about.findViewById(R.id.quaritor_twitter_button));
        assertEquals("twitter://user?user_id=YOUR_TWITTER_USER_ID", started().getDataString());
        click(about.findViewById(R.id.quaritor_instagram_button));
        Intent instagram = started();
        assertEquals("http://instagram.com/_u/wordgamestudio", instagram.getDataString());
        // The profile intent is pinned to that package, so it opens in its app rather than a
        // browser.
        assertEquals("com.instagram.android", instagram.getPackage());
        click(about.findViewById(R.id.quaritor_contactus_button));
        // Contact uses the same mail chooser as the settings about dialog.
        SettingsTest.assertMails(started());
        click(about.findViewById(R.id.close));
        // Close returns to the settings screen and finishes the about screen.
        follow(SettingsSubMenu.class);
        assertTrue(about.isFinishing());
    }

    @Test
    public void helpScreenShowsTheHelpLayout() {
        View help = start(HelpDialog.class).findViewById(R.id.imghelp);
        // The help screen opens on its first page image.
        assertEquals(R.drawable.help_how_to_play_display_main_1, background(help));
    }

    @Test
    public void adListenerToastsWhenAnAdFailsOrLoads() {
        MenuScreen menu = start(MenuScreen.class);
        click(menu.findViewById(R.id.plus));
        // The toast count is taken before the click so the test can see that a new toast appeared.
        int shown = ShadowToast.shownToastCount();
        // The test expects this ad request to fail with the no-fill code, which the listener shows
        // in a toast.
        click(dialog().findViewById(R.id.bt_openInterstials));
        assertTrue(ShadowToast.shownToastCount() > shown);
        assertEquals("Ad failed to load (" + AdRequest.ERROR_CODE_NO_FILL + ")", ShadowToast.getTextOfLatestToast());
        // The listener is built directly here to check the text it shows when an ad loads.
        new ToastAdListener(app).onAdLoaded();
        assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickSoundPlaysOnlyWhileMuteIsTrue() {
        MenuScreen menu = start(MenuScreen.class);
        ShadowSoundPool pool = pool();
        click(menu.findViewById(R.id.btnback));
        // With the default flag, which reads true while sound is on, the back button plays the
        // select sound; after setMute(false) the same click plays nothing.
        assertTrue(pool.wasResourcePlayed(R.raw.sound_select));
        pool.clearPlayed();
        PrefranceManager.setMute(false);
        click(menu.findViewById(R.id.btnback));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_select));
    }
}
