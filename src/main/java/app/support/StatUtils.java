/*
 * Counts app opens in the default preferences under "TIMES_OPENED", with the time of the last
 * counted open under "LAST_OPEN_DATE".
 */
package app.support;

import android.content.SharedPreferences;

import com.kg.app.dmb.App;

import java.util.Date;

abstract public class StatUtils
{
    public static int getTimesOpened() {
        return AppData.getPreferences().getInt("TIMES_OPENED", 0);
    }

    public static Date getLastOpenDate() {
        // With no stored value this is the epoch, so the first call to recordOpen always counts.
        return new Date(AppData.getPreferences().getLong("LAST_OPEN_DATE", 0));
    }

    public static void recordOpen() {

        // opens within five minutes of the last counted one are not counted
        if (new Date().getTime() - getLastOpenDate().getTime() < 5*60*1000) {
            App.log("StatUtils opened COOLDOWN, NOT ADDING " + getTimesOpened());
            return;
        }

        App.log("StatUtils opened ADDING+1 " + getTimesOpened());

        SharedPreferences.Editor editor = AppData.getPreferences().edit();
        editor.putInt("TIMES_OPENED", getTimesOpened() + 1);
        // The time is updated only when an open is counted, so the five minutes run from the last
        // counted open.
        editor.putLong("LAST_OPEN_DATE", new Date().getTime());
        editor.apply();
    }
}
