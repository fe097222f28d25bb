/*
 * Plays level 1 of Astronomy on a 10 by 10 board. openGame() gets there from the categories the
 * way the player does, and waits for the worker thread to fill the word list. drag() turns a
 * word's start, direction and length into touch events on cell centres, and letters() reads the
 * board rows back from the board's content description. The tests check that words read correctly
 * in the grid, that found words are struck through and pay 5 coins, and that hints cost 250 and
 * place unfound words. They also cover the pause, help, exit, coin and recreate flows.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch.game;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaritor.wordpuzzle.AppTest;
import com.quaritor.wordpuzzle.R;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.Levelscreen;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.Levelup;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.MainMenuScreen;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.MenuScreen;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GameTest extends AppTest {

    /**
     * The game screen and its board and word grid, all set by show() and set again after a
     * recreate.
     */
    private GameActivity game;
    private WSLayout board;
    private GridView list;

    /** The round counters are static: each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        // Hint counters and found texts live in static fields, so without this reset one test's
        // hints or found words would carry into the next.
        GameActivity.hintconterr = 1;
        GameActivity.hintcount = 0;
        GameActivity.countervar = 0;
        WSLayout.clearFoundTexts();
    }

    /** Categories → Astronomy → level 1, as the player gets there. */
    private void openGame() throws InterruptedException {
        MenuScreen menu = start(MenuScreen.class);
        tap((GridView) menu.findViewById(R.id.imagegrid), 3);
        Levelscreen levels = follow(Levelscreen.class);
        tap((ListView) levels.findViewById(R.id.levellist), 0);
        // show() must run before the wait, because the loop checks the word grid that show()
        // stores.
        show(follow(GameActivity.class));
        // The words are drawn on a worker thread.
        for (int i = 0; i < 3000 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
    }

    private void show(GameActivity activity) {
        game = activity;
        board = game.findViewById(R.id.game_board);
        list = game.findViewById(R.id.grd_word_list);
    }

    private List<Word> words() {
        List<Word> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            words.add((Word) list.getAdapter().getItem(i));
        }
        return words;
    }

    private String[] letters() {
        // Drops the first character of the description and splits the rest on newlines into the
        // board's rows.
        return board.getContentDescription().toString().substring(1).split("\n");
    }

    private boolean listed(Word word) {
        // A word counts as found in the list when its cell has the strike-through paint flag set.
        TextView cell = (TextView) list.getAdapter().getView(words().indexOf(word), null, list);
        return (cell.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /**
     * -1 for the back direction, +1 for the forward one and 0 when the word does not move on that
     * axis; up and left count as back.
     */
    private static int step(boolean back, boolean forward) {
        return back ? -1 : forward ? 1 : 0;
    }

    /**
     * The end cell is the start plus (length − 1) steps on each axis: a 4-letter up-right word at
     * x = 2, y = 5 ends at row 2, column 5; reverse drags from that end to the start.
     */
    private void drag(Word word, boolean reverse) {
        int n = word.getText().length() - 1;
        Direction d = word.getDirection();
        int row = word.getY() + n * step(d.isUp(), d.isDown());
        int col = word.getX() + n * step(d.isLeft(), d.isRight());
        if (reverse) {
            drag(row, col, word.getY(), word.getX());
        } else {
            drag(word.getY(), word.getX(), row, col);
        }
    }

    private void drag(int row1, int col1, int row2, int col2) {
        // The board is taken as 10 equal columns, and each touch lands on a cell centre, index +
        // 0.5 cells in.
        float cell = board.getWidth() / 10f;
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp; only their positions matter to the board.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (col1 + .5f) * cell, (row1 + .5f) * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (col2 + .5f) * cell, (row2 + .5f) * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, (col2 + .5f) * cell, (row2 + .5f) * cell, 0));
        // Runs the work the touch posted, such as sounds and score updates, before the caller
        // asserts.
        idle(0);
    }

    private String score() {
        return ((TextView) game.findViewById(R.id.txt_score)).getText().toString();
    }

    @Test
    public void eachWordOfTheCategoryReadsAlongItsDirectionOnA10By10Board() throws Exception {
        openGame();
        String[] rows = letters();
        assertEquals(10, rows.length);
        List<String> category = Arrays.asList(app.getResources().getStringArray(R.array.Astronomy));
        List<Word> words = words();
        // 18 or 19 words are placed, and no word appears twice.
        assertTrue(words.size() >= 18 && words.size() <= 19);
        assertEquals(words.size(), new HashSet<>(words).size());
        for (Word w : words) {
            assertTrue(category.contains(w.getText()));
            Direction d = w.getDirection();
            StringBuilder read = new StringBuilder();
            for (int i = 0; i < w.getText().length(); i++) {
                // Reads one letter per step from the start along the word's direction.
                read.append(rows[w.getY() + i * step(d.isUp(), d.isDown())].charAt(w.getX() + i * step(d.isLeft(), d.isRight())));
            }
            // Crossing words share a cell only where their letters agree, or one would misread.
            assertEquals(w.getText(), read.toString());
        }
        // Keep-screen-on is off unless the setting asks for it.
        assertEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void draggingAWordEitherWayMarksItAndPaysFiveCoins() throws Exception {
        openGame();
        Word first = words().get(0);
        Word second = words().get(1);
        drag(first, false);
        assertTrue(game.mwordfound.isPlaying());
        // A word dragged from its end still counts.
        drag(second, true);
        assertTrue(WSLayout.getFoundTexts().containsAll(Arrays.asList(first.getText(), second.getText())));
        assertTrue(listed(first) && listed(second));
        assertFalse(listed(words().get(2)));
        // Two words at 5 coins each give 10.
        assertEquals(10, PrefranceManager.getscore());
        assertEquals("10", score());
    }

    @Test
    public void aTouchPlaysTheSelectSound() throws Exception {
        openGame();
        // A touch on a single cell is enough to play the select sound.
        drag(0, 0, 0, 0);
        assertTrue(game.mPlayer.isPlaying());
    }

    @Test
    public void aLineThatIsNoWordOrAWordFoundBeforeChangesNothing() throws Exception {
        openGame();
        Word word = words().get(0);
        drag(word, false);
        // Dragging the found word again, backwards, adds nothing.
        drag(word, true);
        // Two cells are never a word: words have three letters or more.
        drag(5, 5, 5, 6);
        assertEquals(1, WSLayout.getFoundTexts().size());
        assertEquals(1, WordTableAdapter.getFoundCount());
        // Only the first find paid: one found text, one struck word and 5 coins.
        assertEquals(5, PrefranceManager.getscore());
    }

    @Test
    public void findingEveryWordFadesTheBoardAndOpensLevelup() throws Exception {
        openGame();
        for (Word word : words()) {
            assertFalse(game.isFinishing());
            drag(word, false);
        }
        // The board is disabled once the last word is found; 600 ms of idling lets the fade finish
        // before the level-complete screen starts.
        assertFalse(board.isEnabled());
        idle(600);
        follow(Levelup.class);
        assertTrue(game.isFinishing());
    }

    @Test
    public void aHintBelow250CoinsOnlySaysSo() throws Exception {
        // One coin under the hint price.
        PrefranceManager.putscore(249);
        openGame();
        click(game.findViewById(R.id.imghint));
        assertTrue(ShadowToast.showedToast("You need to earn atleast 250 coins to use hint"));
        assertEquals(249, PrefranceManager.getscore());
        // game.found collects the texts of hinted words, so an empty set means no hint was given.
        assertTrue(game.found.isEmpty());
    }

    @Test
    public void aHintPlacesAWordNotYetFoundForItsCoinsAndNoneOnceAllAreFound() throws Exception {
        PrefranceManager.putscore(250);
        openGame();
        List<Word> words = words();
        // The last word is held back and all the others are dragged, so the hint has only that
        // word to give.
        Word last = words.remove(words.size() - 1);
        String[] before = letters();
        for (Word word : words) {
            drag(word, false);
        }
        click(game.findViewById(R.id.imghint));
        assertEquals(new HashSet<>(Arrays.asList(last.getText())), game.found);
        // Each drag pays 5 and the hint costs 250: with 18 dragged words that is 250 + 90 − 250 =
        // 90.
        assertEquals(250 + 5 * words.size() - 250, PrefranceManager.getscore());
        assertEquals("" + PrefranceManager.getscore(), score());
        // A hint marks an existing word and does not change any letter on the board.
        assertTrue(Arrays.equals(before, letters()));

        // Once every word is found or hinted, a hint has no word left to give.
        PrefranceManager.putscore(250);
        click(game.findViewById(R.id.imghint));
        click(game.findViewById(R.id.imghint));
        assertTrue(ShadowToast.showedToast("No More Word"));
        assertEquals(250, PrefranceManager.getscore());

        // Left through the pause dialog's home, the next round's hint still has words to give.
        click(game.findViewById(R.id.btn_pause));
        // Leaving through the pause dialog's home button resets the round, so the next game's hint
        // gives one word and spends the 250 left.
        click(dialog().findViewById(R.id.btnhome));
        follow(MainMenuScreen.class);
        openGame();
        click(game.findViewById(R.id.imghint));
        assertEquals(1, game.found.size());
        assertEquals(0, PrefranceManager.getscore());
    }

    @Test
    public void hintsStopWhenEveryWordIsFoundOrHinted() throws Exception {
        // 750 pays for three hints; after 17 finds the three presses give two words and charge
        // only twice: 750 + 85 − 500 = 335.
        PrefranceManager.putscore(750);
        openGame();
        for (Word word : words().subList(0, 17)) {
            drag(word, false);
        }
        for (int i = 0; i < 3; i++) {
            click(game.findViewById(R.id.imghint));
        }
        assertEquals(2, game.found.size());
        assertEquals(750 + 5 * 17 - 500, PrefranceManager.getscore());
    }

    @Test
    public void thePauseDialogTogglesTheSoundAndLeadsHome() throws Exception {
        openGame();
        click(game.findViewById(R.id.btn_pause));
        Dialog pause = dialog();
        View sound = pause.findViewById(R.id.btnsound);
        // The sound icon shows sound on by default.
        assertEquals(R.drawable.sound_on_off_unmute_yellow, background(sound));
        click(sound);
        assertFalse(PrefranceManager.getMute());
        assertEquals(R.drawable.sound_on_off_mute_yellow, background(sound));
        click(sound);
        assertTrue(PrefranceManager.getMute());
        click(pause.findViewById(R.id.btnhome));
        follow(MainMenuScreen.class);
        // Home started the main menu while the dialog stayed open; resume is what dismisses it.
        click(pause.findViewById(R.id.btnresume));
        assertFalse(pause.isShowing());
        click(game.findViewById(R.id.btn_pause));
        // Close also dismisses the pause dialog, leaving none open.
        click(dialog().findViewById(R.id.btnclose));
        assertNull(dialog());
    }

    @Test
    public void theHelpDialogTurnsItsThreePagesAndStartsAgainAfterClose() throws Exception {
        openGame();
        click(game.findViewById(R.id.btn_question));
        Dialog help = dialog();
        View page = help.findViewById(R.id.imghelp);
        View next = help.findViewById(R.id.next);
        click(next);
        click(next);
        assertEquals(R.drawable.help_how_to_play_display_main_3, background(page));
        assertEquals(View.INVISIBLE, next.getVisibility());
        click(help.findViewById(R.id.back));
        assertEquals(R.drawable.help_how_to_play_display_main_2, background(page));
        click(help.findViewById(R.id.close));
        assertFalse(help.isShowing());

        click(game.findViewById(R.id.btn_question));
        // The reopened help starts at page 1, so one next shows page 2.
        click(dialog().findViewById(R.id.next));
        assertEquals(R.drawable.help_how_to_play_display_main_2,
                background(dialog().findViewById(R.id.imghelp)));
    }

    @Test
    public void theBackKeyOnlineAsksInTheExitDialog() throws Exception {
        openGame();
        game.onBackPressed();
        // With a network, back opens the exit dialog: cancel dismisses it, and exit returns to the
        // level list and finishes the game.
        click(dialog().findViewById(R.id.btn_cancel));
        assertNull(dialog());
        game.onBackPressed();
        click(dialog().findViewById(R.id.btn_exit));
        follow(Levelscreen.class);
        assertTrue(game.isFinishing());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void theBackKeyOfflineAsksYesOrNo() throws Exception {
        openGame();
        // With no active network, back shows a plain AlertDialog instead, whose positive button
        // goes to the level list.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        game.onBackPressed();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(Levelscreen.class);
        assertTrue(game.isFinishing());
    }

    @Test
    public void theCoinButtonOpensTheCoinDialogThatPaysForEachAd() throws Exception {
        openGame();
        click(game.findViewById(R.id.hintpurch));
        Dialog coins = dialog();
        // The two ad rows are hidden when GameActivity.isRooted() is true, so the expected
        // visibility follows the same check.
        int hidden = GameActivity.isRooted() ? View.GONE : View.VISIBLE;
        assertEquals(hidden, coins.findViewById(R.id.rel_bannerads).getVisibility());
        assertEquals(hidden, coins.findViewById(R.id.rel_interstrils).getVisibility());
        click(coins.findViewById(R.id.showbanner));
        click(coins.findViewById(R.id.bt_openInterstials));
        click(coins.findViewById(R.id.bt_rewardvideo));
        // Starting from 0 coins, the three ad buttons together bring the score to 140, and the
        // score text follows.
        assertEquals(140, PrefranceManager.getscore());
        assertEquals("140", score());
        click(coins.findViewById(R.id.rel_close));
        assertNull(dialog());
    }

    @Test
    public void theSameBoardAndFoundWordsComeBackWhenTheScreenIsRecreated() throws Exception {
        openGame();
        List<Word> words = words();
        Word found = words.get(0);
        drag(found, true);
        String[] before = letters();
        GameActivity old = game;
        // Recreating ends all six media players of the old activity.
        controller.recreate();
        for (MediaPlayer player : new MediaPlayer[] {old.mPlayer, old.mwordfound, old.bordfinish,
                old.hintpress, old.hintpurchage, old.powerarive}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        show((GameActivity) controller.get());
        // The new activity shows the same letters, the same word list and the same struck-through
        // word, and keeps the 5 coins; the next find pays 5 more.
        assertTrue(Arrays.equals(before, letters()));
        assertEquals(words, words());
        assertTrue(listed(found));
        assertFalse(listed(words.get(1)));
        assertEquals(5, PrefranceManager.getscore());
        drag(words.get(1), false);
        assertEquals(10, PrefranceManager.getscore());
    }

    @Test
    public void theKeepAwakeSettingKeepsTheScreenOn() throws Exception {
        // Set before the game opens, because the window's keep-screen-on flag is expected to be
        // set by the time the game screen starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_disable_screen_lock", true).commit();
        openGame();
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
