/*
 * Counts app launches in the default shared preferences: opened reads the stored count (0 when
 * absent) and writes it back plus one, and getTimesOpened returns it.
 */
package com.kg.app.dmb.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.kg.app.dmb.App;

public class StatUtils {

    public static final String TIMES_OPENED = "TIMES_OPENED";

    public static SharedPreferences getSP() {
        return PreferenceManager.getDefaultSharedPreferences(App.context);
    }

    public static int getTimesOpened() {
        return getSP().getInt(TIMES_OPENED, 0);
    }

    public static void opened() {
        SharedPreferences.Editor editor = getSP().edit();
        editor.putInt(TIMES_OPENED, getTimesOpened()+1);
        editor.apply();
    }
}
