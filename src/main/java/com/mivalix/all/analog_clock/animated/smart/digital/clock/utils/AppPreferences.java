/*
 * Wraps the default SharedPreferences with typed save and read calls. Saves use apply, so they
 * return before the write reaches disk, while later reads in the process already see the value.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Saves and reads values in the app's default shared preferences. */
public class AppPreferences {
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // The application context keeps this object from holding on to the activity that created
        // it.
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
