/*
 * Shows the current person's span between start and end dates in an embedded Caldroid month grid,
 * using its own title and navigation buttons in place of the library's. onCreateView stores the
 * hosting MainActivity and calls setupCalendar, which builds a fresh CaldroidFragment, attaches it
 * as a child fragment, limits it to the person's dates, selects the elapsed part and colors each
 * event's day. Tapping a day shows its event or the distance from today. A long tap opens the
 * event editor, whose callback re-runs setupCalendar so the whole grid is rebuilt.
 */
package com.kg.app.dmb.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.support.TimeFormatter;
import app.support.UiUtils;
import app.support.UiUtils.Callback;
import app.ui.ActionBar;
import app.ui.EventDialogs;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

//////////////////////////////////////////////////////////////////////////////
/**
 * Фрагмент с календарем.
 */
public class CalendarFragment extends Fragment
{
	View rootView;
	MainActivity activity;
	/**
	 * Recreated on every setupCalendar call; the button listeners read this field at click time,
	 * so they act on the latest instance.
	 */
	CaldroidFragment calendarFragment;
	TextView titleView;


	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Сделать первую букву заглавной.
	 */
	public static String capitalize(String s)
	{
		// Needs at least one character, since charAt(0) throws on an empty string; only the first
		// character changes.
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	private static LocalDate toLocalDate(Date date)
	{
		// Sets the time to noon in the default zone before dropping it, so the result is the
		// Date's calendar day in that zone.
		return new DateTime(date).withHourOfDay(12).toLocalDate();
	}


	public static String formatMonthTitle(Date date)
	{
		// LLLL is the stand-alone month name in the default locale, so the title is the full month
		// name followed by the four-digit year.
		final SimpleDateFormat sdf = new SimpleDateFormat("LLLL yyyy");
		return capitalize(sdf.format(date));
	}


	//////////////////////////////////////////////////////////////////////////////

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.fragment_calendar, container, false);
		activity = (MainActivity) getActivity();

		setupCalendar();

		return rootView;
	}

	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Создать календарь.
	 */
	public void setupCalendar()
	{
		// Created before the person check, so the action bar is set up even when there is no
		// profile.
		new ActionBar(getActivity(), rootView);

		// текущий профиль
		final Person person = Person.getCurrentPerson();
		// Without a person, no buttons are wired and no child calendar is attached.
		if (person == null) return;

		// настроить кнопки календаря
		rootView.findViewById(R.id.button_start).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				Date d = person.getDateStart().toDate();
				calendarFragment.moveToDate(d);
				calendarFragment.refreshView();
			}
		});

		rootView.findViewById(R.id.button_today).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				Date d = new LocalDate().toDate();
				calendarFragment.moveToDate(d);
				calendarFragment.refreshView();
			}
		});

		rootView.findViewById(R.id.button_end).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				Date d = person.getDateEnd().toDate();
				calendarFragment.moveToDate(d);
				calendarFragment.refreshView();
			}
		});

		rootView.findViewById(R.id.b_prev_month).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				// These buttons replace the library's own arrows, which onCaldroidViewCreated
				// hides.
				calendarFragment.prevMonth();
			}
		});

		rootView.findViewById(R.id.b_next_month).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				calendarFragment.nextMonth();
			}
		});

		titleView = rootView.findViewById(R.id.tv_calendar_title);

		// настроить родной календарь
		calendarFragment = new CaldroidFragment();
		Bundle args = new Bundle();
		Calendar cal = Calendar.getInstance();
		// Calendar.MONTH is zero-based and the month argument is one-based, hence +1; January is 0
		// in Calendar and is passed as 1.
		args.putInt("month", (cal.get(Calendar.MONTH) + 1));
		args.putInt("year", cal.get(Calendar.YEAR));
		args.putInt("startDayOfWeek", CaldroidFragment.MONDAY);
		args.putBoolean("enableClickOnDisabledDates", true);
		args.putInt("themeResource", R.style.CaldroidMy);
		args.putBoolean("squareTextViewCell", true);
		calendarFragment.setArguments(args);

		// Attach to the layout
		FragmentTransaction t = getChildFragmentManager().beginTransaction();
		// replace rather than add, so a rebuild from the long-click callback swaps out the
		// previous child calendar instead of stacking a second one.
		t.replace(R.id.calendar_view, calendarFragment);
		t.commit();


		// слушатели календаря
		calendarFragment.setCaldroidListener(new CaldroidListener() {

			@Override
			public void onCaldroidViewCreated()
			{
				View prevMonth = calendarFragment.getLeftArrowButton();
				View nextMonth = calendarFragment.getRightArrowButton();
				View monthTitle = calendarFragment.getMonthTitleTextView();

				// убрать все кнопки
				prevMonth.setVisibility(View.GONE);
				nextMonth.setVisibility(View.GONE);
				monthTitle.setVisibility(View.GONE);
			}

			@Override
			public void onChangeMonth(int month, int year)
			{
				super.onChangeMonth(month, year);
				// month is one-based here, matching Joda's LocalDate constructor; day 15 exists in
				// every month.
				String s = formatMonthTitle(new LocalDate(year, month, 15).toDate());
				titleView.setText(s.toUpperCase());
			}

			@Override
			public void onLongClickDate(Date date, View view)
			{
				super.onLongClickDate(date, view);

				// Passes -1 as the position, the same value the events list's add button uses, but
				// with the pressed day as the date; on completion the calendar is rebuilt so the
				// new day's color shows.
				EventDialogs.showEditEventDialog(activity, -1, toLocalDate(date), new Callback() {
					@Override
					public void run()
					{
						setupCalendar();
					}
				});
			}

			@Override
			public void onSelectDate(Date date, View view)
			{
				LocalDate localDate = toLocalDate(date);
				// A null result means the day has no event, and the else branch shows the date and
				// its distance from today instead.
				Event event = Event.getEventForDate(person, localDate);

				if (event != null)
				{
					App.showEvent(event);
				} else
				{
					// время до события
					String msg = "";
					msg += UiUtils.formatDate(localDate, false) + "\n";
					msg += TimeFormatter.formatDaysFromToday(localDate);
					App.showMessage(msg);
				}
			}
		});


		// календарь
		final LocalDate d1 = person.getDateStart();
		// Days outside the person's start and end dates become the grid's disabled range.
		calendarFragment.setMinDate(d1.toDate());
		final LocalDate d2 = person.getDateEnd();
		calendarFragment.setMaxDate(d2.toDate());

		// The selection runs from the start date to yesterday, or to the end date once today is
		// past it; for example, after the end date the whole span is selected.
		LocalDate endDate = new LocalDate();
		if (endDate.isAfter(person.getDateEnd())) endDate = person.getDateEnd();
		else endDate = endDate.minusDays(1);
		calendarFragment.setSelectedDates(d1.toDate(), endDate.toDate());

		// все события
		for (Event e : person.events)
		{
			LocalDate date = e.getDate();
			// Each event's day gets that event's color resource as its cell background; when two
			// events share a day, the later one in the list wins.
			calendarFragment.setBackgroundResourceForDate(e.getColorRes(), date.toDate());
		}

		// обновить календарь
		calendarFragment.refreshView();
	}
}
