/*
 * Drives the app from a console. It launches the package's launcher intent, then reads one command
 * per line from standard input and runs it against the top activity or its open dialog. After each
 * command it lets time pass and prints the visible app views, list rows and any new toast. settle
 * plays the host's part: it builds each started in-package activity onto a stack, reports intents
 * that leave the package, and tears down finishing activities. A command's runtime error is
 * printed and the loop goes on; quit or the end of input ends the run.
 */
package com.quaritor.wordpuzzle;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric as Android would (the manifest's Application,
 * the launcher activity, each activity the app starts, the main looper and real time) and takes
 * typed commands from standard input. See the README. It is left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Controllers in start order; the last is the top, which top() reads and which throws on an
     * empty stack.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    /**
     * Text of the latest toast at the last print, so an unchanged toast is not printed again.
     */
    private String lastToast;
    /** The console; what the app prints goes to target/logcat.txt, as on Android it goes to the log. */
    private final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        // The out field took the console stream at construction, before this redirect, so command
        // output still reaches the console.
        System.setOut(new PrintStream(new FileOutputStream("target/logcat.txt"), true));
        app = RuntimeEnvironment.getApplication();
        // Gives every media data source a 500 ms duration and no preparation delay, so the app's
        // sounds can be set up under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // After trimming, a blank line splits into one empty token and is skipped.
            String[] a = line.trim().split("\\s+");
            if (a[0].isEmpty()) {
                continue;
            }
            out.println("> " + line.trim());
            try {
                if (!command(a)) {
                    return;
                }
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            // A player's pace: the app's click delays (200 to 450 ms) pass before the screen is shown.
            pass(a[0].equals("wait") ? 0 : 500);
            print();
        }
    }

    private boolean command(String[] a) throws Exception {
        switch (a[0]) {
            case "click":
                View v = find(a[1]);
                // Prints one of three outcomes: not shown, clicked, or not clickable. performClick
                // is true only when a click listener ran.
                out.println(!v.isShown() ? "not shown: " + a[1] : v.performClick() ? "clicked " + a[1] : "not clickable: " + a[1]);
                break;
            case "item":
                AdapterView<?> list = (AdapterView<?>) find(a[1]);
                int position = Integer.parseInt(a[2]);
                // A fresh row from the adapter is passed as the clicked view, so a row that is not
                // on screen can be clicked too. Levelscreen reads its lock icon from this view.
                View row = list.getAdapter().getView(position, null, list);
                list.performItemClick(row, position, list.getAdapter().getItemId(position));
                break;
            case "drag":
                drag(find(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3]),
                        Float.parseFloat(a[4]), Float.parseFloat(a[5]));
                break;
            case "back":
                // An open dialog takes back first, so it closes before the activity sees the key.
                Dialog d = dialog();
                if (d != null) {
                    d.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "wait":
                pass(Long.parseLong(a[1]));
                break;
            case "shot":
                View root = root(dialog());
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // This local out shadows the console field; it is the PNG file's stream.
                try (FileOutputStream out = new FileOutputStream(a[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            case "quit":
                return false;
            default:
                out.println("commands: click <id>, item <id> <position>, drag <id> <x1> <y1> <x2> <y2>,"
                        + " back, wait <ms>, shot <file.png>, quit");
        }
        return true;
    }

    /** Lets real time pass, running the main looper as it goes. */
    private void pass(long ms) throws InterruptedException {
        // Runs in slices of 50 ms. For example, 120 ms sleeps and advances 50, 50, then 20,
        // settling after each slice so activities started mid-wait come up in order. The settle
        // after the loop still runs for 0 ms.
        for (long left = ms; left > 0; left -= 50) {
            Thread.sleep(Math.min(50, left));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            settle();
        }
        settle();
    }

    /** The open dialog's view first, then the top activity's; android ids reach dialog buttons. */
    private View find(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // An id of 0 means the name is not an id in the app's package.
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        Dialog d = dialog();
        View v = d != null ? d.findViewById(id) : null;
        if (v == null) {
            v = top().findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + name + " on this screen");
        }
        return v;
    }

    private void drag(View v, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // Sends a down, then ten evenly spaced moves 10 ms apart, then an up at 110 ms. Example:
        // from (0,0) to (100,0) the moves fall at x = 10, 20, …, 100.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Checks the newest dialog first. Each dialog's context is unwrapped down to its Activity,
        // so a dialog counts only when it belongs to the current top activity.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && c == top()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The window shown: the open dialog's, else the top activity's. */
    private View root(Dialog d) {
        return (d != null ? d.getWindow() : top().getWindow()).getDecorView();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Does the host's part: runs due tasks, starts what was started, closes what finished. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // An intent with no component, or naming another package, is only reported, never
            // built.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                outgoing(intent);
                continue;
            }
            try {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // Pauses the activity below, creates the new one, then stops the one below, in the
                // order Android uses when one activity starts another.
                ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                if (below != null) {
                    below.pause();
                }
                stack.add(Robolectric.buildActivity(cls, intent).setup());
                if (below != null) {
                    below.stop();
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Runs what the new activity posted before the next started intent is taken.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Walks down from the top, so removing an entry leaves the indices still to visit
        // unchanged. Only a finishing top activity is paused first, and the one beneath it is then
        // restarted and resumed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (wasTop) {
                    c.pause();
                }
                c.stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void outgoing(Intent intent) {
        // A chooser intent carries the real intent in EXTRA_INTENT. It is shown as the outer
        // action and data, an arrow, then the inner ones; the mail and text extras are read from
        // the inner intent.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        String shown = "leaves the app: " + intent.getAction() + " " + intent.getData();
        if (inner != null) {
            shown += " -> " + inner.getAction() + " " + inner.getData();
            intent = inner;
        }
        String[] mail = intent.getStringArrayExtra(Intent.EXTRA_EMAIL);
        if (mail != null) {
            shown += " to " + String.join(",", mail);
        }
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            shown += " text \"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"";
        }
        out.println(shown);
    }

    private void print() {
        if (stack.isEmpty()) {
            out.println("screen: none");
            return;
        }
        out.println("screen: " + top().getClass().getSimpleName());
        Dialog d = dialog();
        if (d != null) {
            out.println("dialog: " + d.getClass().getSimpleName());
        }
        views(root(d));
        String toast = ShadowToast.getTextOfLatestToast();
        // The same text shown twice in a row prints once.
        if (toast != null && !toast.equals(lastToast)) {
            out.println("toast: " + toast);
        }
        lastToast = toast;
    }

    /** An adapter view's rows, each the texts in it; a struck-through text is marked found. */
    private String rows(AdapterView<?> list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)).trim());
        }
        // Example: "3 items [A, B (found), C]".
        return list.getCount() + " items " + rows;
    }

    private String texts(View v) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // The leading space separates texts joined from one row's children; rows() trims the
            // first.
            return " " + t.getText() + ((t.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0 ? " (found)" : "");
        }
        String texts = "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts += texts(((ViewGroup) v).getChildAt(i));
        }
        return texts;
    }

    private void views(View v) {
        if (!v.isShown()) {
            return;
        }
        // The id's top byte is its resource package, 0x7f for the app and 0x01 for the framework.
        // Ids without one get no entry name.
        String name = v.getId() > 0 && v.getId() >>> 24 != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        // Prints the app's own views, plus framework views named button1 to button9 or message (a
        // dialog's buttons and text). Other views are walked but not printed.
        if (v.getId() >>> 24 == 0x7f || name.matches("button\\d|message")) {
            String what = v instanceof TextView ? "\"" + ((TextView) v).getText() + "\""
                    : v instanceof AdapterView ? rows((AdapterView<?>) v)
                    : v.getContentDescription() != null ? v.getWidth() + "x" + v.getHeight() + " " + v.getContentDescription()
                    : v.getWidth() + "x" + v.getHeight();
            out.println("  " + name + " (" + v.getClass().getSimpleName() + ") " + what);
        }
        // Adapter views are not descended, since rows() has already printed their rows.
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
