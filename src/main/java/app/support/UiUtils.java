/*
 * Static UI helpers covering density conversion, fade and loading animations, date texts and a
 * date picker dialog, color lightness, bounds-checked list access, toolbar setup, network state,
 * opening links and background tinting. They share no state, and several read resources through
 * the shared App.context. The date helpers convert between Joda-Time's 1-based months and the
 * picker's 0-based months and the 0-based months array.
 */
package app.support;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;

import java.util.List;

import org.joda.time.LocalDate;

public abstract class UiUtils {
    /**
     * No-argument action that createFadeAnimation runs when the fade ends.
     */
    public interface Callback {
        void run();
    }

    public interface DateCallback {
        void onDateSelected(LocalDate date);
    }

    public static float dpToPx(int dp) {
        // Multiplies by densityDpi/160. With densityDpi 320 the ratio is 2, so 10 gives 20.
        return dp * ((float) App.context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * setFillAfter keeps the end alpha after the animation stops, so a fade to 0 leaves the view
     * invisible but still laid out. The callback runs only on end, and with a null callback no
     * listener is set.
     */
    public static AlphaAnimation createFadeAnimation(float from, float to, int duration, final Callback callback) {
        final AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        if (callback != null) {
            animation.setAnimationListener (new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    callback.run();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        return animation;
    }

    /**
     * Format date to a String e.g. 5 Feb 2015 or 5 Feb.
     */
    public static String formatDate(LocalDate date, boolean includeYears) {
        return formatDate(date, includeYears, false);
    }

    /**
     * @param abbrMonth if true => month name 3 symbols
     */
    public static String formatDate(LocalDate date, boolean includeYears, boolean abbrMonth) {
        // Builds "day month [year]". getMonthOfYear() is 1-based, so the months array needs at
        // least that many entries. abbrMonth throws if a month name is shorter than three
        // characters.
        String m = "" + date.getDayOfMonth();
        final String[] months = App.context.getResources().getStringArray(R.array.months);
        final String curMonthName = months[date.getMonthOfYear() - 1];
        // For example, day 5 of month 2 with abbrMonth gives "5 " followed by the first three
        // characters of the second array entry.
        m += " " + (abbrMonth ? curMonthName.substring(0, 3) : curMonthName);
        if (includeYears) m += " " + date.getYear();
        return m;
    }

    // Converts the color to a float triple, replaces the third component with value and converts back.
    public static int adjustLightness(int color, float value) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);
        hsl[2] = value;
        return androidx.core.graphics.ColorUtils.HSLToColor(hsl);
    }

    /**
     * Returns null for negative or out-of-range indexes instead of throwing, so a null result can
     * mean either a bad index or a stored null.
     */
    public static Object getOrNull(List objects, int index) {
        if (objects.isEmpty()) return null;
        if (index < 0 || index >= objects.size()) return null;
        return objects.get(index);
    }

    public static String formatDotted(LocalDate date) {
        // Joda pattern: two-digit day and month and a four-digit year, separated by dots.
        return date.toString("dd.MM.yyyy");
    }


    /**
     * Does nothing when the view is already GONE. Otherwise it fades to alpha 0 over 300 ms after
     * a 100 ms delay and only then sets GONE. Alpha stays 0 afterwards, so showing the view again
     * needs its alpha reset as well as its visibility. A cancelled fade leaves the view VISIBLE at
     * a partial alpha, because onAnimationCancel does nothing.
     */
    public static void hideLoading(final View layoutLoading) {
        if (layoutLoading.getVisibility() == View.GONE) {
            App.log("HIDE LOADING: NOT APPLIED, ALREADY GONE");
            return;
        }
        App.log("HIDE LOADING!");
        layoutLoading.animate()
                .alpha(0f)
                .setDuration(300).setStartDelay(100)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        layoutLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    /**
     * Needs a Toolbar with id toolbar in the activity's content. It becomes the support action bar
     * before the title is set, so the title appears in it. back only shows the up arrow; the
     * activity handles the press.
     */
    public static androidx.appcompat.widget.Toolbar setupToolbar(AppCompatActivity activity, String title, boolean back) {
        final androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        final ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            if (back) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
        }
        activity.setTitle(title);
        return toolbar;
    }

    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager, no active network, or an active network that is not connected
        // all return false.
        final NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void openUrl(Activity activity, String url) {
        // If no app handles the URI, startActivity throws ActivityNotFoundException to the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void tintBackground(View view, int color) {
        //noinspection deprecation
        view.getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public static void showDatePicker(Activity activity, String title, LocalDate initialValue, final DateCallback callback) {
        final LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final View v = layoutInflater.inflate(R.layout.layout_date, null);
        final DatePicker datePicker = v.findViewById(R.id.dp_date);
        // DatePicker months are 0-based and Joda months are 1-based, so month 3 becomes 2 here,
        // and the +1 on confirm maps it back.
        datePicker.updateDate(initialValue.getYear(), initialValue.getMonthOfYear() - 1, initialValue.getDayOfMonth());
        // Only the positive button calls the callback; cancelling or dismissing the dialog reports
        // nothing.
        new MaterialDialog.Builder(activity)
                .customView(v, false)
                .title(title)
                .positiveText(R.string.choose)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        final LocalDate newDate = new LocalDate(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                        callback.onDateSelected(newDate);
                    }
                })
                .show();
    }
}
