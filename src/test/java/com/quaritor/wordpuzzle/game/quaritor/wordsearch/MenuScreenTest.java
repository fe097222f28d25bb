/*
 * Checks the category grid: it shows 72 categories with labels, icons and the stored coin score. A
 * tap stores the chosen category and opens its level list. The plus button opens a coin dialog
 * that adds 60 coins per press, and both the on-screen back button and the back key return to the
 * main menu.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaritor.wordpuzzle.AppTest;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MenuScreenTest extends AppTest {

    @Test
    public void gridShowsEachCategoryAndATapOpensItsLevels() {
        PrefranceManager.putscore(35);
        MenuScreen menu = start(MenuScreen.class);
        GridView grid = menu.findViewById(R.id.imagegrid);
        // 72 cells, so the last position, 71, must be Weather.
        assertEquals(72, grid.getAdapter().getCount());
        assertEquals("35", ((TextView) menu.findViewById(R.id.txt_score)).getText().toString());
        android.view.View cell = grid.getAdapter().getView(71, null, grid);
        assertEquals("Weather", ((TextView) cell.findViewById(R.id.label)).getText().toString());
        assertEquals(R.drawable.weather, shadowOf(((ImageView) cell.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

        // Cell 3 is Astronomy: its name goes out as the "getname" extra and is also stored, and
        // the static position is 1-based, so 3 becomes 4.
        tap(grid, 3);
        Intent intent = started();
        assertEquals(Levelscreen.class.getName(), intent.getComponent().getClassName());
        assertEquals("Astronomy", intent.getStringExtra("getname"));
        assertEquals("Astronomy", PrefranceManager.getname());
        assertEquals(4, MenuScreen.postion());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void plusOpensTheCoinDialogWhoseButtonAddsSixtyCoins() {
        PrefranceManager.putscore(10);
        MenuScreen menu = start(MenuScreen.class);
        click(menu.findViewById(R.id.plus));
        Dialog dialog = dialog();
        // Two presses on the same open dialog give 10 + 60 + 60 = 130, and the menu's score text
        // updates while the dialog stays up.
        click(dialog.findViewById(R.id.bt_openInterstials));
        click(dialog.findViewById(R.id.bt_openInterstials));
        assertEquals(130, PrefranceManager.getscore());
        assertEquals("130", ((TextView) menu.findViewById(R.id.txt_score)).getText().toString());
        // The close area dismisses the dialog.
        click(dialog.findViewById(R.id.rel_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backButtonAndBackKeyReturnToTheMainMenu() {
        MenuScreen menu = start(MenuScreen.class);
        click(menu.findViewById(R.id.btnback));
        assertEquals(MainMenuScreen.class.getName(), started().getComponent().getClassName());
        assertTrue(menu.isFinishing());
        // A fresh menu is needed because the button already finished the first one.
        start(MenuScreen.class).onBackPressed();
        assertEquals(MainMenuScreen.class.getName(), started().getComponent().getClassName());
    }
}
