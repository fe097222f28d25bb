package com.quaritor.wordpuzzle.game.quaritor.wordsearch.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's settings from its default SharedPreferences, apart from the game state that
 * PrefranceManager keeps in its own file.
 */
public class Settings {

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }
}
