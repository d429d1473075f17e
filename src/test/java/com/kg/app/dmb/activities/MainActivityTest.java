/*
 * Robolectric tests for the main screen: its bottom-navigation tabs, the loading overlay, the
 * double back press to exit, the rate prompt, the privacy-policy dialog, the results returned from
 * other screens, and person selection through a new intent. Each test starts from one person and a
 * fixed "now" set up by TestData. The helpers start the activity, drain the main looper, and read
 * the fragment the activity shows. Most assertions only hold after the main looper has been idled,
 * because the fragment switches it posts run on that looper.
 */
package com.kg.app.dmb.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.fragments.CalendarFragment;
import com.kg.app.dmb.fragments.ChatFragment;
import com.kg.app.dmb.fragments.EventsFragment;
import com.kg.app.dmb.fragments.OtherFragment;
import com.kg.app.dmb.fragments.TimerFragment;
import com.kg.app.dmb.model.Person;

import app.support.AppData;
import app.support.AppDialogs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    @Before
    public void setUp() {
        TestData.addPerson("Иван", 100, 100);
    }


    /**
     * Creates, starts and resumes the activity, then runs the tasks posted to the main looper, so
     * the first fragment is in place before the test looks at it.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The primary navigation fragment is the test's view of the current tab, so tab checks depend
     * on the activity setting it on each switch.
     */
    static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startsOnTheTimerAndSwitchesThroughTheTabs() {
        MainActivity activity = start();
        assertTrue(shownFragment(activity) instanceof TimerFragment);
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // The two arrays are read in parallel, so item i must select fragments[i]. The list ends
        // on the timer tab to check the return to the first tab.
        int[] items = {R.id.mi_calendar, R.id.mi_events, R.id.mi_chat, R.id.mi_other, R.id.mi_timer};
        Class<?>[] fragments = {CalendarFragment.class, EventsFragment.class, ChatFragment.class, OtherFragment.class, TimerFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(fragments[i], shownFragment(activity).getClass());
            assertEquals(items[i], nav.getSelectedItemId());
            ViewGroup content = activity.findViewById(R.id.l_content);
            // A content container with exactly one child shows that each switch replaces the
            // previous tab's view instead of stacking on top of it.
            assertEquals(1, content.getChildCount());
        }
    }

    @Test
    public void theLoadingOverlayHidesAfterTheTimeout() {
        AppDialogs.setPrivacyAccepted();
        MainActivity activity = start();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.l_loading).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        // Five seconds of looper time are advanced; the overlay must be gone and the navigation
        // shown once that much time has passed.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.l_loading).getVisibility());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinThreeSeconds() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Чтобы выйти, нажмите 'назад' еще раз.", ShadowToast.getTextOfLatestToast());
        // Moving the recorded press 4000 ms into the past makes it older than three seconds, so
        // the next press counts as a new first press and does not exit.
        activity.lastBackPressTime -= 4000;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // This press follows the previous one at once, so it is within the window and the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backSometimesAsksAFullVersionUserToRate() {
        // The full-version flag is static, so the finally block clears it again and later tests
        // run as unpaid.
        com.anjlab.android.iab.v3.Purchases.setFullVersionBought(true);
        try {
            MainActivity activity = start();
            // One press in ten asks; 200 presses all missing it has a chance below 1e-9.
            for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
                activity.onBackPressed();
                // Resetting the time makes every press look like a first press, so the loop never
                // exits the activity while it waits for the dialog.
                activity.lastBackPressTime = 0;
            }
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.rate), dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
            assertFalse(activity.isFinishing());
        } finally {
            com.anjlab.android.iab.v3.Purchases.setFullVersionBought(false);
        }
    }

    /**
     * A window focus gain is what brings up the policy dialog here, so the helper raises it by
     * hand and checks that a MaterialDialog is showing.
     */
    private static MaterialDialog policyDialog(MainActivity activity) {
        activity.onWindowFocusChanged(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MaterialDialog && dialog.isShowing());
        return (MaterialDialog) dialog;
    }

    @Test
    public void acceptingThePolicyIsRemembered() {
        MainActivity activity = start();
        policyDialog(activity).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(AppDialogs.isPolicyAccepted());
        assertFalse(activity.isFinishing());
        // After acceptance, a second focus gain must not open another dialog, so the latest dialog
        // must stay the same object.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.onWindowFocusChanged(true);
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningThePolicyLeaves() {
        MainActivity activity = start();
        policyDialog(activity).getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(AppDialogs.isPolicyAccepted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsResultAppliesTheSettingsAndRestarts() {
        MainActivity activity = start();
        // commit() writes the preference at once, so the result handler reads the new mode "2",
        // which the test expects to become PeriodMode.MWD.
        AppData.getPreferences().edit().putString(activity.getString(R.string.pref_mode_time_key), "2").commit();
        activity.onActivityResult(7531, 0, null);
        assertEquals(app.support.TimeFormatter.PeriodMode.MWD, app.support.TimeFormatter.periodMode);
        // periodMode is static, so it is set back to D before any further check, leaving other
        // tests unaffected.
        app.support.TimeFormatter.periodMode = app.support.TimeFormatter.PeriodMode.D;
        assertTrue(activity.isFinishing());
        // A restart is detected by the activity finishing and starting an intent aimed at
        // MainActivity itself.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningFromThePersonsScreenShowsTheTimer() {
        MainActivity activity = start();
        // Leaving the timer tab first makes the later return to TimerFragment visible.
        activity.findViewById(R.id.mi_events).performClick();
        ShadowLooper.idleMainLooper();
        activity.onActivityResult(8717, 0, null);
        ShadowLooper.idleMainLooper();
        assertTrue(shownFragment(activity) instanceof TimerFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aNewIntentWithAPersonNameSelectsThatPerson() {
        TestData.addPerson("Пётр", 10, 10);
        // Person 0 is selected first, so the intent has to change the selection away from it.
        Person.selectPerson(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The calendar tab is opened so that the intent's switch back to the timer can be
        // observed.
        controller.get().findViewById(R.id.mi_calendar).performClick();
        ShadowLooper.idleMainLooper();
        controller.newIntent(new Intent().putExtra("EXTRA_PERSON_NAME", "Пётр"));
        ShadowLooper.idleMainLooper();
        assertEquals("Пётр", Person.getCurrentPerson().name);
        assertTrue(shownFragment(controller.get()) instanceof TimerFragment);
    }
}
