package com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.quaritor.wordpuzzle.R;

public class SoundManager {

    static boolean Mute = false;
    private static SoundPool soundPool;
    static int soundid, wordfound, boardfinish, bordtoush, buttonnew;
    Context context;

    /**
     * The first construction builds the shared pool and sample ids; later ones reuse them, so no
     * pool is left unreleased and no sound is cut short. Loading is asynchronous, so
     * playing a sample before it has finished loading does nothing. At most 5 streams play at
     * once.
     */
    public SoundManager(Context c) {
        context = c;
        if (soundPool != null) {
            return;
        }
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        soundid = soundPool.load(context, R.raw.sound_select, 0);
        wordfound = soundPool.load(context, R.raw.word_found, 0);
        boardfinish = soundPool.load(context, R.raw.board_finished, 0);
        bordtoush = soundPool.load(context, R.raw.select_3, 0);
        buttonnew = soundPool.load(context, R.raw.select_3, 0);
    }

    public static void buttonsound() {
        // soundPool stays null until a SoundManager is built, so these calls are silent before
        // that. Loop 0 plays once, and rate 1 is normal speed.
        if (!Mute && soundPool != null) {
            soundPool.play(soundid, 100, 100, 1, 0, 1);
        }
    }

    public static void wordfound() {
        if (!Mute && soundPool != null) {
            soundPool.play(wordfound, 100, 100, 1, 0, 1f);
            System.out.println("callled");
        }
    }

    public static void bordfinish() {
        if (!Mute && soundPool != null) {
            soundPool.play(boardfinish, 100, 100, 1, 0, 1f);
        }
    }

    public static void bordtoush() {
        if (!Mute && soundPool != null) {
            soundPool.play(bordtoush, 100, 100, 1, 0, 1f);
        }
    }

    public static void buttondown() {
        if (!Mute && soundPool != null) {
            soundPool.play(buttonnew, 100, 100, 1, 0, 1f);
            System.out.println("callsound");
        }
    }
}
