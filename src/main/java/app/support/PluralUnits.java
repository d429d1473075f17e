/*
 * Picks the word that follows a number for a time unit, and picks between two past or remaining
 * prefixes, choosing among string resources by the last two decimal digits of the number. In
 * getUnitLabel, a tens digit of 1 takes precedence over the units digit, then units 1, units 2 to
 * 4 and all other units digits each get their own resource. TimeFormatter is the caller, and every
 * lookup goes through the shared App.context, so the texts follow the current resource
 * configuration.
 */
package app.support;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;

/**
 * Holds only static methods and no state.
 */
public abstract class PluralUnits {
    /**
     * Each unit repeats the same four-way test with its own resources. For example, 11, 12 and 114
     * take the first resource because their tens digit is 1; 1, 21 and 101 take the second; 2, 23
     * and 104 take the third; 0, 5, 20 and 25 take the fourth.
     */
    public static String getUnitLabel(int value, TimeFormatter.TimeUnit unit) {
        switch (unit) {
            case MONTH:
                // (value / 10) % 10 isolates the tens digit whatever the hundreds are, so 112
                // behaves like 12. For negative input Java's % keeps the sign: -11 gives -1 here
                // and -1 as units, which lands in the default branch. formatDaysFromToday passes
                // absolute values for this reason.
                final int monthsTensSymbol = (value / 10) % 10;
                final String pluralMonth;
                // The tens test must come before the units test; otherwise 11 would take the same
                // resource as 21.
                if (monthsTensSymbol == 1) {
                    pluralMonth = App.context.getResources().getString(R.string.month_1);
                }
                else {
                    // For non-negative input units is 0..9, and 0 and 5..9 fall to the default
                    // branch.
                    int units = value % 10;
                    switch (units) {
                        case 1:
                            pluralMonth = App.context.getResources().getString(R.string.month_2);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            pluralMonth = App.context.getResources().getString(R.string.month_3);
                            break;
                        default:
                            pluralMonth = App.context.getResources().getString(R.string.month_4);
                            break;
                    }
                }
                return pluralMonth;
            case WEEK:
                final int weekTensSymbol = (value / 10) % 10;
                final String pluralWeek;
                if (weekTensSymbol == 1) {
                    pluralWeek = App.context.getResources().getString(R.string.week_1);
                }
                else {
                    int units = value % 10;
                    switch (units) {
                        case 1:
                            pluralWeek = App.context.getResources().getString(R.string.week_2);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            pluralWeek = App.context.getResources().getString(R.string.week_3);
                            break;
                        default:
                            pluralWeek = App.context.getResources().getString(R.string.week_4);
                            break;
                    }
                }
                return pluralWeek;
            case DAY:
                final int daysTensSymbol = (value / 10) % 10;
                final String pluralDays;
                if (daysTensSymbol == 1) {
                    pluralDays = App.context.getResources().getString(R.string.day_1);
                }
                else {
                    int units = value % 10;
                    switch (units) {
                        case 1:
                            pluralDays = App.context.getResources().getString(R.string.day_2);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            pluralDays = App.context.getResources().getString(R.string.day_3);
                            break;
                        default:
                            pluralDays = App.context.getResources().getString(R.string.day_4);
                            break;
                    }
                }
                return pluralDays;

            case H:
                final int hoursTensSymbol = (value / 10) % 10;
                final String pluralHours;
                if (hoursTensSymbol == 1) {
                    pluralHours = App.context.getResources().getString(R.string.hour_1);
                }
                else {
                    int units = value % 10;
                    switch (units) {
                        case 1:
                            pluralHours = App.context.getResources().getString(R.string.hour_2);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            pluralHours = App.context.getResources().getString(R.string.hour_3);
                            break;
                        default:
                            pluralHours = App.context.getResources().getString(R.string.hour_4);
                            break;
                    }
                }
                return pluralHours;
            case M:
                final int minutesTensSymbol = (value / 10) % 10;
                final String pluralMinutes;
                if (minutesTensSymbol == 1) {
                    pluralMinutes = App.context.getResources().getString(R.string.min_1);
                }
                else {
                    int units = value % 10;
                    switch (units) {
                        case 1:
                            pluralMinutes = App.context.getResources().getString(R.string.min_2);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            pluralMinutes = App.context.getResources().getString(R.string.min_3);
                            break;
                        default:
                            pluralMinutes = App.context.getResources().getString(R.string.min_4);
                            break;
                    }
                }
                return pluralMinutes;
            case S:
                final int secondsTensSymbol = (value / 10) % 10;
                final String pluralSeconds;
                if (secondsTensSymbol == 1) {
                    pluralSeconds = App.context.getResources().getString(R.string.sec_1);
                }
                else {
                    int units = value % 10;
                    switch (units) {
                        case 1:
                            pluralSeconds = App.context.getResources().getString(R.string.sec_2);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            pluralSeconds = App.context.getResources().getString(R.string.sec_3);
                            break;
                        default:
                            pluralSeconds = App.context.getResources().getString(R.string.sec_4);
                            break;
                    }
                }
                return pluralSeconds;
            // Context.getString resolves the same way as the getResources().getString calls used
            // for the other units.
            case TIME:
                final int timesTensSymbol = (value / 10) % 10;
                final String pluralTimes;
                if (timesTensSymbol == 1) {
                    pluralTimes = App.context.getString(R.string.times_1);
                }
                else {
                    int units = value % 10;
                    switch (units) {
                        case 1:
                            pluralTimes = App.context.getString(R.string.times_2);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            pluralTimes = App.context.getString(R.string.times_3);
                            break;
                        default:
                            pluralTimes = App.context.getString(R.string.times_4);
                            break;
                    }
                }
                return pluralTimes;
            // Every TimeUnit value has a case above, so this only returns an empty label for a
            // value without one; a null unit throws NullPointerException at the switch instead.
            default:
                return "";
        }
    }

    /**
     * Returns the past resource when isPast, otherwise the remaining one, each in two forms. The
     * _1 form is used when value ends in 1 but not in 11, and the _0 form otherwise. For example,
     * 1, 21 and 31 give _1, while 11, 12 and 5 give _0.
     */
    public static String getPastRestLabel(int value, boolean isPast) {
        // Starting from the _0 form means every value that fails the test below keeps it.
        String result = App.context.getResources().getString(isPast ? R.string.past_0 : R.string.rest_0);
        int units = value % 10;
        int tens = (value / 10) % 10;
        // Uses the same tens check as getUnitLabel, so 111 stays _0; negative input gives units -1
        // and never matches.
        if (units == 1 && tens != 1) {
            result = isPast ? App.context.getResources().getString(R.string.past_1) : App.context.getResources().getString(R.string.rest_1);
        }
        return result;
    }
}
