/*
 * Asks the user to rate the app, and remembers in the default shared preferences that they chose
 * to. rate sets the RATED flag and opens the app's Play Store page. rateExitDialog offers that
 * choice, and choosing Later exits the app instead.
 */
package com.kg.app.dmb.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;

public class RatingUtils {
    public static final String RATED = "RATED";

    public static SharedPreferences getSP() {
        return PreferenceManager.getDefaultSharedPreferences(App.context);
    }

    public static boolean isRated() {
        return getSP().getBoolean(RATED, false);
    }

    public static void rate(Activity a) {
        SharedPreferences.Editor editor = getSP().edit();
        // The flag is set before the store opens, so the app counts as rated even if the user
        // leaves without rating. apply writes in the background.
        editor.putBoolean(RATED, true);
        editor.apply();
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.kg.app.dmb")));
    }

    public static void rateExitDialog(final Activity a) {
        new MaterialDialog.Builder(a)
                .title(R.string.rating)
                .content(R.string.ask_for_rate)
                .positiveText(R.string.rate)
                .negativeText(App.context.getResources().getString(R.string.later))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        App.exit();
                    }

                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        rate(a);
                    }
                })
                .show();
    }
}
