package com.quaritor.wordpuzzle;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would: the manifest's Application, and activities built from the intents
 * that the app itself starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Application app;
    protected ActivityController<? extends Activity> controller;

    @Before
    public void host() {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controller = c;
        return c.get();
    }

    /** The next intent that the app started, after the main looper has run what is due. */
    protected Intent started() {
        idle(0);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Checks that the app started cls next, and starts it from the app's intent. */
    protected <T extends Activity> T follow(Class<T> cls) {
        Intent intent = started();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Advances the main looper's clock, running what falls due. */
    protected void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks a view and lets the app's click delays pass. */
    protected void click(View view) {
        view.performClick();
        idle(500);
    }

    protected void tap(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle(0);
    }

    /** The drawable resource a view's background was made from. */
    protected static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The dialog that is showing, or null. */
    protected Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
