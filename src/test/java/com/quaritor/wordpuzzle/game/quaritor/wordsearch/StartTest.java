/*
 * Checks the launch path. The splash screen starts the main menu only after its wait and then
 * finishes. The application, which is a PrefranceManager, counts launches in the
 * "myGamePreferences" file and keeps mute, score, level, category name and size when its onCreate
 * runs again.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

import android.content.Intent;
import android.content.SharedPreferences;

import com.quaritor.wordpuzzle.AppTest;
import com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs.PrefranceManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void splashOpensTheMainMenuAfterItsSleepAndFinishes() throws InterruptedException {
        // Taken before the splash starts, so the measured delay includes the whole wait.
        long t0 = System.nanoTime();
        SplashScreen splash = start(SplashScreen.class);
        long up = System.nanoTime();
        Intent next = null;
        long seen = 0;
        // The splash waits on a real thread, so this polls wall time every 20 ms, for up to 30 s,
        // until the menu has been started and the splash is finishing.
        while ((next == null || !splash.isFinishing()) && System.nanoTime() - up < 30_000_000_000L) {
            Thread.sleep(20);
            // Only the first intent seen sets the delay; the last check expects no second start.
            if (next == null && (next = started()) != null) {
                seen = (System.nanoTime() - t0) / 1000000;
            }
        }
        // The splash's thread starts after t0 and sleeps 2500 ms before it starts the menu.
        assertTrue("started after " + seen + " ms", seen >= 2500);
        assertNotNull(next);
        assertEquals(MainMenuScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(started());
    }

    @Test
    public void appCountsLaunchesAndKeepsItsSettingsAcrossThem() {
        assertTrue(app instanceof PrefranceManager);
        SharedPreferences prefs = app.getSharedPreferences("myGamePreferences", 0);
        // The count is read first and checked relatively, because setup may already have launched
        // the application.
        int launches = prefs.getInt("Counter", 0);
        PrefranceManager.setMute(false);
        PrefranceManager.putscore(420);
        PrefranceManager.putLevelAstronomy(7);
        PrefranceManager.putname("Astronomy");
        PrefranceManager.putsize(3);

        // Running onCreate again acts as a relaunch: the counter goes up by one and every stored
        // value read afterwards is unchanged.
        app.onCreate();
        assertEquals(launches + 1, prefs.getInt("Counter", 0));
        assertFalse(PrefranceManager.getMute());
        assertEquals(420, PrefranceManager.getscore());
        assertEquals(7, PrefranceManager.getLevelAstronomy());
        assertEquals("Astronomy", PrefranceManager.getname());
        assertEquals(3, PrefranceManager.getsize());
    }
}
