/*
 * Drives one category's level list (Astronomy, cell 3 of the category grid) and the level-complete
 * screen through Robolectric. It checks that the stored level decides which rows are open, and
 * that finishing the highest open level raises that value by one while replaying an older level
 * leaves it alone. It also checks where the level-complete buttons and its coin dialog lead. Each
 * helper stores the level before the menu starts, so the list is built from that value. The list
 * field is set by astronomy() and set again after returning to the list, and icon() and the taps
 * read whichever list it holds.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaritor.wordpuzzle.AppTest;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.game.GameActivity;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LevelsTest extends AppTest {

    /**
     * The level list of the screen last reached; icon() and the taps on it fail with a null list
     * if nothing has set it yet.
     */
    private ListView list;

    /** Astronomy (grid position 3) with the given stored level, opened from the categories. */
    private Levelscreen astronomy(int stored) {
        // Stored before the menu starts, so the level screen built afterwards reads this progress
        // when it makes its rows.
        PrefranceManager.putLevelAstronomy(stored);
        MenuScreen menu = start(MenuScreen.class);
        tap(menu.findViewById(R.id.imagegrid), 3);
        Levelscreen levels = follow(Levelscreen.class);
        list = levels.findViewById(R.id.levellist);
        return levels;
    }

    /**
     * Builds the row view afresh from the adapter and returns the drawable resource its image was
     * created from, which tells a play row from a locked row.
     */
    private int icon(int position) {
        View row = list.getAdapter().getView(position, null, list);
        return shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Opens a 1-based level from the list, checks the tap started the game, then starts the
     * level-complete screen directly; complete(2, 2) stores 2 and taps row 1.
     */
    private Levelup complete(int stored, int level) {
        astronomy(stored);
        tap(list, level - 1);
        assertEquals(GameActivity.class.getName(), started().getComponent().getClassName());
        return start(Levelup.class);
    }

    private String text(int id) {
        // Reads from whichever activity the controller holds, which is the one started last.
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheCategorysStoredProgress() {
        // With 3 stored, rows 0 to 2 show the play icon and rows 3 to 19 the lock, so the stored
        // value is the count of open levels.
        Levelscreen levels = astronomy(3);
        assertEquals(20, list.getAdapter().getCount());
        for (int i = 0; i < 20; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("" + (i + 1), ((TextView) row.findViewById(R.id.tn)).getText().toString());
            assertEquals("Astronomy", ((TextView) row.findViewById(R.id.levelname)).getText().toString());
            assertEquals("row " + i, i < 3 ? R.drawable.play_btn : R.drawable.lock_btn_lite, icon(i));
        }
        // Back from the list leads to the categories and finishes the list.
        levels.onBackPressed();
        follow(MenuScreen.class);
        assertTrue(levels.isFinishing());
    }

    @Test
    public void onlyAnOpenLevelStartsTheGame() {
        Levelscreen levels = astronomy(3);
        // Row 3 is level 4, one past the three open levels, so the tap only shows a toast: nothing
        // starts and the screen stays.
        tap(list, 3);
        assertEquals("Level locked", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        assertFalse(levels.isFinishing());

        tap(list, 2);
        // The static position is 1-based, so tapping row 2 stores 3.
        assertEquals(3, Levelscreen.levelposition());
        follow(GameActivity.class);
        assertTrue(levels.isFinishing());
    }

    @Test
    public void finishingTheHighestOpenLevelOpensTheNext() {
        // Set before the level-complete screen starts so its score text can be checked against it.
        PrefranceManager.putscore(140);
        Levelup up = complete(2, 2);
        // Stored 2 and level 2 completed gives 3.
        assertEquals(3, PrefranceManager.getLevelAstronomy());
        assertEquals("Level   2   Completed !", text(R.id.txt));
        assertEquals("140", text(R.id.txtscore));

        click(up.findViewById(R.id.game_next_button));
        Levelscreen levels = follow(Levelscreen.class);
        list = levels.findViewById(R.id.levellist);
        // Row 2 now plays and row 3 stays locked, so one completion opens exactly one more level.
        assertEquals(R.drawable.play_btn, icon(2));
        assertEquals(R.drawable.lock_btn_lite, icon(3));
        tap(list, 2);
        assertEquals(3, Levelscreen.levelposition());
        follow(GameActivity.class);
    }

    @Test
    public void replayingAnOlderLevelChangesNothingAndTheButtonsLeadOn() {
        Levelup up = complete(3, 1);
        // Stored 3 and level 1 completed leaves 3: a lower level never lowers or raises the
        // progress.
        assertEquals(3, PrefranceManager.getLevelAstronomy());
        assertEquals("Level   1   Completed !", text(R.id.txt));
        click(up.findViewById(R.id.game_home_button));
        follow(MenuScreen.class);
        assertTrue(up.isFinishing());

        // A new level-complete screen is started because home finished the previous one.
        click(start(Levelup.class).findViewById(R.id.game_replay_button));
        assertEquals(GameActivity.class.getName(), started().getComponent().getClassName());

        // The back key asks through an AlertDialog, and its positive button leads to the
        // categories without touching progress.
        start(Levelup.class).onBackPressed();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(MenuScreen.class);
        assertEquals(3, PrefranceManager.getLevelAstronomy());
    }

    @Test
    public void hintPurchaseOpensTheCoinDialogThatAddsSixtyCoins() {
        // Starting from 10, one press of the dialog's button gives 10 + 60 = 70, and the score
        // text follows it.
        PrefranceManager.putscore(10);
        Levelup up = start(Levelup.class);
        click(up.findViewById(R.id.hintspurch));
        click(dialog().findViewById(R.id.bt_openInterstials));
        assertEquals(70, PrefranceManager.getscore());
        assertEquals("70", text(R.id.txtscore));
    }
}
