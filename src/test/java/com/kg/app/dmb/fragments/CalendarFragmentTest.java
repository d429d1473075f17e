/*
 * Robolectric tests for the calendar tab: how the month grid colours service bounds, events and
 * other dates, how paging changes the month title, and what a tap or long tap on a day cell does.
 * Each test opens the calendar on a person whose service started 10 days ago and ends in 100, with
 * one event 20 days ahead. Cells are found by searching the view tree for a tag equal to the date.
 */
package com.kg.app.dmb.fragments;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class CalendarFragmentTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    private Person person;
    private MainActivity activity;

    @Before
    public void setUp() {
        person = TestData.addPerson("Иван", 10, 100);
        // The event falls on 5 July 2024, twenty days after the fixed today of 15 June.
        person.events.add(new Event("Присяга", TestData.today().plusDays(20), Event.EventColor.CUSTOM_3));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mi_calendar).performClick();
        ShadowLooper.idleMainLooper();
        // The grid opens on the device's month; "today" is the app's (fixed) today.
        activity.findViewById(R.id.button_today).performClick();
    }


    /**
     * Cells are tagged with java.util.Date values, so the LocalDate is converted with toDate()
     * before matching; if no cell matches, find returns null.
     */
    private View cell(LocalDate date) {
        return find(activity.findViewById(R.id.calendar_view), date.toDate());
    }

    /**
     * Depth-first search that returns the first view whose tag equals the given one, checking the
     * view itself before its children.
     */
    private static View find(View view, Object tag) {
        if (tag.equals(view.getTag())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    private int background(LocalDate date) {
        // Assumes the cell background is a plain ColorDrawable; any other drawable type makes the
        // cast fail.
        return ((ColorDrawable) cell(date).getBackground()).getColor();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tv_calendar_title)).getText().toString();
    }

    @Test
    public void theGridMarksTheServiceAndTheEvents() {
        assertEquals("ИЮНЬ 2024", title());
        assertEquals(activity.getColor(R.color.event_bound), background(person.getDateStart()));
        assertEquals(activity.getColor(R.color.event_custom_3), background(TestData.today().plusDays(20)));
        assertEquals(0xFFB3D4FC, background(TestData.today().minusDays(3)));
    }

    @Test
    public void pagingMovesTheMonthAndTheTitleFollows() {
        activity.findViewById(R.id.b_next_month).performClick();
        assertEquals("ИЮЛЬ 2024", title());
        activity.findViewById(R.id.b_prev_month).performClick();
        activity.findViewById(R.id.b_prev_month).performClick();
        assertEquals("МАЙ 2024", title());
        // The end lands 100 days after 15 June, on 23 September, so the grid jumps to September.
        activity.findViewById(R.id.button_end).performClick();
        assertEquals("СЕНТЯБРЬ 2024", title());
        // The start is 10 days before 15 June, on 5 June, so the grid jumps back to June.
        activity.findViewById(R.id.button_start).performClick();
        assertEquals("ИЮНЬ 2024", title());
    }

    @Test
    public void aTapShowsTheDatesEventAndALongTapAddsOne() {
        cell(TestData.today().plusDays(20)).performClick();
        // The toast lists the event's name, its date and the days remaining: 20 from the fixed
        // today.
        assertEquals("Присяга\n5 июля 2024\nОсталось 20 дней", ShadowToast.getTextOfLatestToast());
        cell(TestData.today().plusDays(2)).performLongClick();
        DatePicker picker = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.dp_date);
        // A long tap on 17 June opens the date dialog on that day. DatePicker months start at
        // zero, so June is 5.
        assertEquals(17, picker.getDayOfMonth());
        assertEquals(5, picker.getMonth());
    }
}
