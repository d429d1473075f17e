/*
 * Drives the events screen of MainActivity under Robolectric and checks each change against the
 * current person's event list. open() builds the activity, switches to the events tab and keeps
 * the ListView. Tests then press the toolbar buttons, the add/edit MaterialDialogs or the popup
 * menu, and compare person.events with the adapter rows. The full-version flag is static state
 * that tests turn on, so tearDown turns it off again before the next test. Every test runs under
 * the TestData.fixedNow rule.
 */
package com.kg.app.dmb.fragments;

import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.anjlab.android.iab.v3.Purchases;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import app.billing.FullVersion;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventsFragmentTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    /**
     * Created fresh before every test; its events list is the model that indexOf searches and the
     * assertions compare with the adapter.
     */
    private Person person;
    private MainActivity activity;
    private ListView list;

    /**
     * The looper is drained after the activity is built and again after the tab click, so the
     * events screen and its adapter exist before lv_events is looked up.
     */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mi_events).performClick();
        ShadowLooper.idleMainLooper();
        list = activity.findViewById(R.id.lv_events);
    }

    @Before
    public void setUp() {
        person = TestData.addPerson("Иван", 100, 100);
    }

    /**
     * Clears the purchase flag and the full-version state that a test may have switched on, so the
     * next test starts as an unpaid user.
     */
    @After
    public void tearDown() {
        Purchases.setFullVersionBought(false);
        if (FullVersion.isFullVersion()) FullVersion.onFullVersionDismissed(null);
    }

    /**
     * Returns the dialog opened last; callers must have just triggered the dialog they want,
     * because an earlier one would be returned otherwise.
     */
    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Builds a fresh row view for that adapter position and reads its heading, so the text is
     * checked without scrolling the list.
     */
    private String rowText(int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_head)).getText().toString();
    }

    /**
     * Gives the event's position in person.events, or -1 when no event has exactly that text;
     * tests use it as a list position too, which relies on the row-count checks.
     */
    private int indexOf(String text) {
        for (int i = 0; i < person.events.size(); i++) if (person.events.get(i).text.equals(text)) return i;
        return -1;
    }

    @Test
    public void addsEditsAndDeletesAnEvent() {
        open();
        // The adapter shows one row per event, so a model index can be passed to the list as a row
        // position.
        assertEquals(person.events.size(), list.getAdapter().getCount());
        activity.findViewById(R.id.b_right_1).performClick();
        // b_right_1 opens the add dialog, which is the latest dialog right after the click.
        MaterialDialog add = dialog();
        ((EditText) add.getCustomView().findViewById(R.id.et_text)).setText("Присяга");
        ((DatePicker) add.getCustomView().findViewById(R.id.dp_date)).updateDate(2024, 6, 1);
        // Picks the second custom colour swatch; the check below expects
        // Event.EventColor.CUSTOM_2.
        add.getCustomView().findViewById(R.id.view_color_2).performClick();
        add.getActionButton(DialogAction.POSITIVE).performClick();
        int index = indexOf("Присяга");
        // DatePicker months count from zero, so updateDate(2024, 6, 1) is July 1, 2024 in the
        // LocalDate.
        assertEquals(new LocalDate(2024, 7, 1), person.events.get(index).getDate());
        assertEquals(Event.EventColor.CUSTOM_2, person.events.get(index).color);
        assertEquals(person.events.size(), list.getAdapter().getCount());
        assertEquals("Присяга", rowText(index));

        // A long press on the row opens the edit dialog for that event.
        list.getOnItemLongClickListener().onItemLongClick(list, null, index, index);
        MaterialDialog edit = dialog();
        ((EditText) edit.getCustomView().findViewById(R.id.et_text)).setText("Присяга!");
        ((DatePicker) edit.getCustomView().findViewById(R.id.dp_date)).updateDate(2024, 9, 1);
        // The looper is drained before and after the save so that the toast count compares settled
        // states; an edit that saves cleanly must show no toast.
        ShadowLooper.idleMainLooper();
        int toasts = ShadowToast.shownToastCount();
        edit.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(toasts, ShadowToast.shownToastCount());
        index = indexOf("Присяга!");
        assertEquals("Присяга!", rowText(index));
        // After the date moved to October, the events are still ordered by date with no earlier
        // date after a later one.
        for (int i = 1; i < person.events.size(); i++) assertFalse(person.events.get(i).getDate().isBefore(person.events.get(i - 1).getDate()));

        int before = person.events.size();
        list.getOnItemLongClickListener().onItemLongClick(list, null, index, index);
        // The neutral button of the edit dialog asks to delete, and the positive button of the
        // dialog it opens confirms it; both steps are needed before the event is gone.
        dialog().getActionButton(DialogAction.NEUTRAL).performClick();
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(before - 1, person.events.size());
        assertEquals(-1, indexOf("Присяга!"));
    }

    @Test
    public void anEmptyTextIsRejected() {
        open();
        activity.findViewById(R.id.b_right_1).performClick();
        int before = person.events.size();
        // The text field was left empty, so confirming must keep the dialog open and add nothing.
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(dialog().isShowing());
        assertEquals(before, person.events.size());
    }

    /**
     * Opens the b_right_2 popup, fires its item listener directly through the shadow and confirms
     * the dialog the item opens.
     */
    private void chooseFromMenu(int itemId) {
        activity.findViewById(R.id.b_right_2).performClick();
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(itemId);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void holidaysNeedTheFullVersion() {
        open();
        int before = person.events.size();
        // Without the full version, confirming a holiday set adds no events and leaves the offer
        // dialog showing instead.
        chooseFromMenu(R.id.mi_add_events_russia);
        assertEquals(before, person.events.size());
        assertTrue(dialog().isShowing());
        assertTrue(TestData.showsText(dialog().getWindow().getDecorView(), "Полная версия −30%"));
    }

    @Test
    public void withTheFullVersionHolidaysAreAddedAndRemoved() {
        // Set before open() so the activity starts with the full version.
        Purchases.setFullVersionBought(true);
        open();
        assertTrue(FullVersion.isFullVersion());
        chooseFromMenu(R.id.mi_add_events_belorus);
        assertTrue(indexOf("День Победы") >= 0);
        assertEquals(person.events.size(), list.getAdapter().getCount());
        chooseFromMenu(R.id.mi_del_holidays);
        assertEquals(-1, indexOf("День Победы"));
        // Removing holidays takes out only the holiday entries; the person's other events remain.
        assertFalse(person.events.isEmpty());
    }
}
