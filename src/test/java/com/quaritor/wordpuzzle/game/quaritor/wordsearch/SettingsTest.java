/*
 * Checks the settings screen reached from the main menu: its sound toggle, the help dialog's three
 * pages, the about dialog's links and mail chooser, and the back key. MUTED, SOUNDING and
 * assertMails are also used by the other screens' tests. The stored mute flag is true while sound
 * plays and false once muted. The tests check that the flag holds on the pause screen and after
 * the application's onCreate runs again.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.quaritor.wordpuzzle.AppTest;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTest {

    /**
     * Icon shown once a click has turned the sound off, when getMute() returns false.
     */
    static final int MUTED = R.drawable.sound_on_off_mute_yellow;
    /**
     * Icon shown while getMute() is true, the state a fresh install starts in.
     */
    static final int SOUNDING = R.drawable.sound_on_off_unmute_yellow;

    /**
     * Reaches settings the way the player does, through the main menu's button.
     */
    private SettingsSubMenu settings() {
        click(start(MainMenuScreen.class).findViewById(R.id.game_setings_button));
        return follow(SettingsSubMenu.class);
    }

    /**
     * Returns the help image's background after pressing the given button; 0 means read the
     * current page without a click.
     */
    private int page(Dialog help, int button) {
        if (button != 0) {
            click(help.findViewById(button));
        }
        return background(help.findViewById(R.id.imghelp));
    }

    @Test
    public void soundButtonFlipsTheStoredMuteAndItsIcon() {
        View sound = settings().findViewById(R.id.imagebutton_sound_button);
        assertEquals(SOUNDING, background(sound));
        click(sound);
        assertFalse(PrefranceManager.getMute());
        assertEquals(MUTED, background(sound));
        click(sound);
        assertTrue(PrefranceManager.getMute());
        assertEquals(SOUNDING, background(sound));
    }

    @Test
    public void muteSetOnSettingsHoldsOnOtherScreensAndAfterARelaunch() {
        // Muting on settings shows the muted icon on the pause screen too; running the
        // application's onCreate again acts as a relaunch and keeps the flag false.
        click(settings().findViewById(R.id.imagebutton_sound_button));
        assertEquals(MUTED, background(start(PauseActivity.class).findViewById(R.id.btnsound)));
        app.onCreate();
        assertFalse(PrefranceManager.getMute());
        assertEquals(MUTED, background(settings().findViewById(R.id.imagebutton_sound_button)));
    }

    @Test
    public void helpDialogPagesAndCloses() {
        SettingsSubMenu settings = settings();
        click(settings.findViewById(R.id.imagebutton_help_button));
        Dialog help = dialog();
        assertEquals(R.drawable.help_how_to_play_display_main_1, page(help, 0));
        // The back arrow is hidden on page 1 and next is hidden on page 3, so paging stops at both
        // ends.
        assertEquals(View.INVISIBLE, help.findViewById(R.id.back).getVisibility());
        assertEquals(R.drawable.help_how_to_play_display_main_2, page(help, R.id.next));
        assertEquals(R.drawable.help_how_to_play_display_main_3, page(help, R.id.next));
        assertEquals(View.INVISIBLE, help.findViewById(R.id.next).getVisibility());
        assertEquals(R.drawable.help_how_to_play_display_main_2, page(help, R.id.back));
        assertEquals(R.drawable.help_how_to_play_display_main_1, page(help, R.id.back));
        assertEquals(R.drawable.help_how_to_play_display_main_2, page(help, R.id.next));
        click(help.findViewById(R.id.close));
        assertFalse(help.isShowing());

        // On the reopened dialog one next gives page 2, so paging restarts at page 1 on each open
        // instead of keeping the last page.
        click(settings.findViewById(R.id.imagebutton_help_button));
        help = dialog();
        assertEquals(R.drawable.help_how_to_play_display_main_2, page(help, R.id.next));
        assertEquals(R.drawable.help_how_to_play_display_main_3, page(help, R.id.next));
    }

    @Test
    public void aboutDialogOpensTheLinksAndCloses() {
        click(settings().findViewById(R.id.imagebutton_info_button));
        Dialog about = dialog();
        click(about.findViewById(R.id.quaritor_facebook_button));
        assertEquals("https://www.facebook.com/examplestudio", started().getDataString());
        click(about.findViewById(R.id.quaritor_twitter_button));
        assertEquals("twitter://user?user_id=000000000000000000", started().getDataString());
        click(about.findViewById(R.id.quaritor_instagram_button));
        Intent instagram = started();
        assertEquals("http://instagram.com/_u/examplestudio", instagram.getDataString());
        assertEquals("com.instagram.android", instagram.getPackage());
        click(about.findViewById(R.id.quaritor_contactus_button));
        assertMails(started());
        click(about.findViewById(R.id.close));
        assertFalse(about.isShowing());
    }

    /**
     * Contact goes through a chooser wrapping ACTION_SENDTO with a bare mailto: URI that carries
     * no address.
     */
    static void assertMails(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void backKeyReturnsToTheMainMenu() {
        SettingsSubMenu settings = settings();
        // Both dialogs are opened before back is pressed, and after 500 ms of idling none is left,
        // so leaving settings dismisses them.
        settings.findViewById(R.id.imagebutton_help_button).performClick();
        settings.findViewById(R.id.imagebutton_info_button).performClick();
        settings.onBackPressed();
        follow(MainMenuScreen.class);
        assertTrue(settings.isFinishing());
        idle(500);
        assertNull(dialog());
    }
}
