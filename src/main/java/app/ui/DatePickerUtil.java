/*
 * Copies a Joda LocalDate into a DatePicker, whose months count from 0 while Joda's count from 1.
 */
package app.ui;

import android.widget.DatePicker;

import org.joda.time.LocalDate;

public abstract class DatePickerUtil {
  public static void setDate(DatePicker dp, LocalDate d) {
    dp.updateDate(d.getYear(), d.getMonthOfYear() - 1, d.getDayOfMonth());
  }
}
