// Stand-in for the Caldroid calendar: a month grid of day cells with the backgrounds set per date,
// the selected range and the min/max dates marked, month paging, and the listener called on a tap,
// a long tap and a month change.
package com.roomorama.caldroid;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CaldroidFragment extends Fragment {
    public static final int MONDAY = Calendar.MONDAY;
    public static final int SELECTED_COLOR = 0xFFB3D4FC;
    public static final int DISABLED_TEXT_COLOR = Color.LTGRAY;

    private int month = -1, year;
    private int startDayOfWeek = Calendar.SUNDAY;
    private CaldroidListener caldroidListener;
    private Date minDate, maxDate, selectedFrom, selectedTo;
    private final Map<Long, Integer> backgroundForDate = new HashMap<>();
    private Button leftArrowButton, rightArrowButton;
    private TextView monthTitleTextView;
    private LinearLayout grid;

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    public Button getLeftArrowButton() {
        return leftArrowButton;
    }

    public Button getRightArrowButton() {
        return rightArrowButton;
    }

    public TextView getMonthTitleTextView() {
        return monthTitleTextView;
    }

    public void setMinDate(Date minDate) {
        this.minDate = dayOf(minDate);
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = dayOf(maxDate);
    }

    public void setSelectedDates(Date fromDate, Date toDate) {
        selectedFrom = dayOf(fromDate);
        selectedTo = dayOf(toDate);
    }

    public void setBackgroundResourceForDate(int backgroundRes, Date date) {
        backgroundForDate.put(dayOf(date).getTime(), backgroundRes);
    }

    public void moveToDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        setMonth(cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR));
    }

    public void prevMonth() {
        setMonth(month == 1 ? 12 : month - 1, month == 1 ? year - 1 : year);
    }

    public void nextMonth() {
        setMonth(month == 12 ? 1 : month + 1, month == 12 ? year + 1 : year);
    }

    private void setMonth(int newMonth, int newYear) {
        if (newMonth == month && newYear == year) return;
        month = newMonth;
        year = newYear;
        if (grid != null) {
            refreshView();
            if (caldroidListener != null) caldroidListener.onChangeMonth(month, year);
        }
    }

    private static Date dayOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        Calendar now = Calendar.getInstance();
        if (month == -1) {
            month = args != null ? args.getInt("month", now.get(Calendar.MONTH) + 1) : now.get(Calendar.MONTH) + 1;
            year = args != null ? args.getInt("year", now.get(Calendar.YEAR)) : now.get(Calendar.YEAR);
        }
        if (args != null) startDayOfWeek = args.getInt("startDayOfWeek", Calendar.SUNDAY);

        // No row of weekday names is drawn, unlike Caldroid's month grid.
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(getActivity());
        leftArrowButton = new Button(getActivity());
        leftArrowButton.setText("<");
        // Months change only through these arrow buttons; Caldroid also lets the user swipe
        // between months.
        leftArrowButton.setOnClickListener(v -> prevMonth());
        rightArrowButton = new Button(getActivity());
        rightArrowButton.setText(">");
        rightArrowButton.setOnClickListener(v -> nextMonth());
        monthTitleTextView = new TextView(getActivity());
        monthTitleTextView.setGravity(Gravity.CENTER);
        header.addView(leftArrowButton);
        header.addView(monthTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(rightArrowButton);
        root.addView(header);
        grid = new LinearLayout(getActivity());
        grid.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid);
        refreshView();
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
            caldroidListener.onChangeMonth(month, year);
        }
        return root;
    }

    /** Draws the month again with the current marks. */
    public void refreshView() {
        if (grid == null) return;
        grid.removeAllViews();
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        monthTitleTextView.setText(new java.text.SimpleDateFormat("LLLL yyyy").format(cal.getTime()));
        cal.add(Calendar.DAY_OF_MONTH, -((cal.get(Calendar.DAY_OF_WEEK) - startDayOfWeek + 7) % 7));
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getActivity());
            for (int day = 0; day < 7; day++) {
                row.addView(createCell(cal.getTime(), cal.get(Calendar.MONTH) + 1 == month),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(row);
        }
    }

    private TextView createCell(final Date date, boolean inMonth) {
        TextView cell = new TextView(getActivity());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cell.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        cell.setTag(date);
        boolean disabled = (minDate != null && date.before(minDate)) || (maxDate != null && date.after(maxDate));
        cell.setTextColor(disabled || !inMonth ? DISABLED_TEXT_COLOR : Color.BLACK);
        Integer background = backgroundForDate.get(date.getTime());
        if (background != null) cell.setBackgroundResource(background);
        else if (selectedFrom != null && !date.before(selectedFrom) && !date.after(selectedTo)) cell.setBackgroundColor(SELECTED_COLOR);
        // Taps and long taps on dates before minDate or after maxDate still reach the listener,
        // while Caldroid ignores them.
        cell.setOnClickListener(v -> {
            if (caldroidListener != null) caldroidListener.onSelectDate(date, v);
        });
        cell.setOnLongClickListener(v -> {
            if (caldroidListener != null) caldroidListener.onLongClickDate(date, v);
            return true;
        });
        return cell;
    }
}
