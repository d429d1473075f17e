/*
 * Checks the timer screen of MainActivity under Robolectric: the first-run dialog that creates a
 * person, the progress texts, the mode buttons, the day bars, the screen after the end date and
 * the settings that change the layout. The tests click views and read TextViews, and they change
 * the static TimeFormatter modes, which tearDown sets back to percent, past and days. Expected
 * numbers assume the fixed time from the TestData.fixedNow rule, which falls at noon on the day
 * the dates count from. A person started 100 days ago with 100 days left has served 100.5 of 200
 * days.
 */
package com.kg.app.dmb.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.model.Person;

import app.support.AppData;
import app.support.TimeFormatter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TimerFragmentTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();


    /**
     * The mode buttons and clicks change these static fields; they are restored so that each test
     * starts from percent, past and day mode.
     */
    @After
    public void tearDown() {
        TimeFormatter.progressMode = TimeFormatter.ProgressMode.PERCENT;
        TimeFormatter.sideMode = TimeFormatter.SideMode.PAST;
        TimeFormatter.periodMode = TimeFormatter.PeriodMode.D;
    }

    /**
     * Builds MainActivity and drains the main looper so that the views and any dialog opened on
     * start exist before the test reads them.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Looks the id up inside the parent layout because several layouts reuse ids such as tv_head
     * and tv_days.
     */
    private static String text(MainActivity activity, int parent, int id) {
        return ((TextView) activity.findViewById(parent).findViewById(id)).getText().toString();
    }

    @Test
    public void theFirstRunCreatesThePersonThroughTheDialog() {
        MainActivity activity = start();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        View form = dialog.getCustomView();
        // With no name entered, saving shows the "Введите имя" toast, keeps the dialog open and
        // creates no person.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Введите имя", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(Person.getCurrentPerson());

        ((EditText) form.findViewById(R.id.et_name)).setText("Иван");
        assertEquals("15.06.2024", ((TextView) form.findViewById(R.id.tv_start)).getText().toString());
        assertEquals("15.06.2025", ((TextView) form.findViewById(R.id.tv_end)).getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
        assertEquals("Иван", Person.getCurrentPerson().name);
        assertEquals(1, AppData.loadPersons().size());
        assertEquals("Иван", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Noon on the first of 365 days gives 0.5 / 365 = 0.00136986, shown as 0.136986%; commas
        // are turned into dots so the check does not depend on the decimal separator.
        assertEquals("0.136986%", ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString().replace(',', '.'));
    }

    @Test
    public void showsTheTimerOfAPersonInTheMiddle() {
        TestData.addPerson("Иван", 100, 100);
        MainActivity activity = start();
        // 100.5 of 200 days served gives 50.25%; 99.5 days remain, shown as 99 whole days.
        assertEquals("50.250000%", text(activity, R.id.l_progress, R.id.tv_progress).replace(',', '.'));
        assertEquals("ПРОШЛО", text(activity, R.id.l_past, R.id.tv_head));
        assertEquals("99 дней", text(activity, R.id.l_rest, R.id.tv_days));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_event).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.l_dmb).getVisibility());

        // A click on the past block switches the period mode from days to months and days.
        activity.findViewById(R.id.l_past).performClick();
        assertEquals(TimeFormatter.PeriodMode.MD, TimeFormatter.periodMode);
        assertEquals("3 месяца\n8 дней", text(activity, R.id.l_past, R.id.tv_days));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xhdpi")
    public void theDayBarsAreAtLeastFiveDpApartOnADenseScreen() {
        // The person has 365 days of service, and the screen's horizontal density is set to 400
        // dpi before the activity starts.
        TestData.addPerson("Иван", 100, 265);
        // An xhdpi screen whose physical density is 400 dpi.
        org.robolectric.RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().xdpi = 400;
        View bars = start().findViewById(R.id.progress_bar);
        // The bar view is given a 200 by 48 pixel size and drawn once before the click, so the
        // toast reports the days per bar for that width.
        bars.layout(0, 0, 200, 48);
        bars.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 48, android.graphics.Bitmap.Config.ARGB_8888)));
        bars.performClick();
        assertEquals("1 полоска = 21 день", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theModeButtonsChangeTheProgressText() {
        // Two days of service, one day already passed: at noon 36 of 48 hours are past and 12
        // remain, which is 25%.
        TestData.addPerson("Иван", 1, 1);
        MainActivity activity = start();
        activity.findViewById(R.id.button_mode_progress_hours).performClick();
        assertEquals("36\nчасов из\n48", text(activity, R.id.l_progress, R.id.tv_progress));
        // After the rest button the percent mode shows the remaining share, 25% rather than 75%.
        activity.findViewById(R.id.button_mode_progress_rest).performClick();
        assertEquals("12\nчасов из\n48", text(activity, R.id.l_progress, R.id.tv_progress));
        activity.findViewById(R.id.button_mode_progress_percent).performClick();
        assertEquals("25%", text(activity, R.id.l_progress, R.id.tv_progress));
        // A click on the progress text moves the progress mode on from percent to seconds.
        activity.findViewById(R.id.tv_progress).performClick();
        assertEquals(TimeFormatter.ProgressMode.SECONDS, TimeFormatter.progressMode);
    }

    @Test
    public void afterTheEndTheCongratulationAndTheRateButtonShow() {
        Person person = TestData.addPerson("Иван", 200, 0);
        // Sets the end date to today before the activity starts, so the screen opens in its
        // after-the-end state.
        person.dateEnd = TestData.today().toString();
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_dmb).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.l_past_rest).getVisibility());
        assertTrue(text(activity, R.id.l_dmb, R.id.tv_thanks).startsWith("Вы открыли таймер 1 раз"));
        // The rate button records the "RATED" flag in the app preferences.
        activity.findViewById(R.id.button_rate).performClick();
        assertTrue(AppData.getPreferences().getBoolean("RATED", false));
    }

    @Test
    public void theEyeButtonHidesTheContent() {
        TestData.addPerson("Иван", 10, 10);
        // The hide button is gone by default; the preference is switched on and applied, then a
        // new activity is built to pick it up.
        assertEquals(View.GONE, start().findViewById(R.id.b_right_2).getVisibility());
        AppData.getPreferences().edit().putBoolean("pref_show_hide_button", true).commit();
        AppData.applySettings();
        MainActivity activity = start();
        activity.findViewById(R.id.b_right_2).performClick();
        // Each click starts an animation on the content view, and the final alpha of 0 or 1 shows
        // whether it hides or shows the content.
        assertEquals(0f, finalAlpha(activity.findViewById(R.id.content)), 0f);
        activity.findViewById(R.id.b_right_2).performClick();
        assertEquals(1f, finalAlpha(activity.findViewById(R.id.content)), 0f);
    }

    @Test
    public void theTransparentSettingOffChoosesTheCardLayout() {
        TestData.addPerson("Иван", 10, 10);
        // No card layout by default; after the transparent preference is set to false and applied,
        // a new activity uses the card layout.
        assertTrue(start().findViewById(R.id.card_event) == null);
        AppData.getPreferences().edit().putBoolean("pref_transparent", false).commit();
        AppData.applySettings();
        assertTrue(start().findViewById(R.id.card_event) != null);
    }

    /**
     * Starts the view's current animation at time 0 and samples it at 10 000 ms, giving its alpha
     * at that time without running the looper.
     */
    private static float finalAlpha(View view) {
        android.view.animation.Animation animation = view.getAnimation();
        android.view.animation.Transformation transformation = new android.view.animation.Transformation();
        animation.setStartTime(0);
        animation.getTransformation(10000, transformation);
        return transformation.getAlpha();
    }
}
