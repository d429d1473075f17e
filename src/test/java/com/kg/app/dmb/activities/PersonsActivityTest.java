/*
 * Robolectric tests for the persons list screen: showing the rows, selecting with a tap, adding,
 * renaming, deleting after a confirmation, and the up arrow. Each test starts with two persons and
 * a fixed "now". It reads the list through the container's child views and drives the dialogs
 * through their action buttons.
 */
package com.kg.app.dmb.activities;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.model.Person;

import app.support.AppData;

import org.junit.Before;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonsActivityTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    /**
     * Built anew in setUp for every test, so each test sees only the two persons added there.
     */
    private PersonsActivity activity;
    private ViewGroup rows;

    @Before
    public void setUp() {
        TestData.addPerson("Иван", 100, 100);
        TestData.addPerson("Пётр", 10, 30);
        activity = Robolectric.buildActivity(PersonsActivity.class).setup().get();
        rows = activity.findViewById(R.id.l_persons);
    }


    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Joins a row's title and description with a space, for example "Иван 50%", so one assertion
     * checks both text views.
     */
    private String row(int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText() + " "
                + ((TextView) rows.getChildAt(i).findViewById(R.id.tv_desc)).getText();
    }

    @Test
    public void listsThePersonsAndATapSelectsOne() {
        assertEquals(2, rows.getChildCount());
        assertEquals("Иван 50%", row(0));
        assertEquals("Пётр 26%", row(1));
        rows.getChildAt(0).performClick();
        assertEquals("Иван", Person.getCurrentPerson().name);
        // A tap selects the person and also closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addsAPersonAndRejectsAnEmptyName() {
        shadowOf(activity).clickMenuItem(R.id.mi_add);
        MaterialDialog dialog = dialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Введите имя", ShadowToast.getTextOfLatestToast());
        // An empty name gives a toast and leaves the stored list at two persons; the same dialog
        // stays usable for the second try.
        assertEquals(2, AppData.persons.size());
        ((EditText) dialog.getCustomView().findViewById(R.id.et_name)).setText("Сергей");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(3, rows.getChildCount());
        // The new person goes at the end of the list and becomes the current person.
        assertEquals("Сергей 0%", row(2));
        assertEquals("Сергей", Person.getCurrentPerson().name);
    }

    @Test
    public void editsAPersonByALongPress() {
        android.view.View row = rows.getChildAt(1);
        // The long press is built from raw touch events: DOWN, then two seconds of looper time,
        // then UP. The held time must pass the long-press timeout so the row opens the edit dialog
        // and not a selection.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        // The activity not finishing shows that the long press did not also count as a tap.
        assertFalse(activity.isFinishing());
        MaterialDialog dialog = dialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.et_name)).setText("Пётр Петров");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Пётр Петров 26%", row(1));
        // The looper is idled before reading storage, so any saving work still queued runs before
        // loadPersons is called.
        ShadowLooper.idleMainLooper();
        assertEquals("Пётр Петров", AppData.loadPersons().get(1).name);
    }

    @Test
    public void deletesAPersonAfterConfirming() {
        TestData.addPerson("Сергей", 10, 30);
        Person.selectPerson(1);
        // Сергей is added after the activity was built, so the rows must be rebuilt before they
        // contain him; selecting index 1 makes Пётр current.
        activity.reloadPersons();
        rows.getChildAt(0).performLongClick();
        // The neutral button of the edit dialog opens the delete confirmation; its negative button
        // cancels and keeps all three persons.
        dialog().getActionButton(DialogAction.NEUTRAL).performClick();
        MaterialDialog confirm = dialog();
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(3, AppData.persons.size());
        rows.getChildAt(0).performLongClick();
        dialog().getActionButton(DialogAction.NEUTRAL).performClick();
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(2, rows.getChildCount());
        assertEquals("Пётр 26%", row(0));
        // With Иван removed, Пётр moves up to row 0 and stays the current person.
        assertEquals("Пётр", Person.getCurrentPerson().name);
    }

    @Test
    public void theUpArrowGoesBackToTheMainScreen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
