/*
 * Turns a Person's start and end dates into display texts: elapsed and remaining durations, clock
 * parts, progress percentages or counts, and short strings for a widget and for sharing. Most
 * builders create a Joda-Time Period between a start-of-day instant and now, using a type from
 * periodType or clockPeriodType. formatPeriod or formatClockPeriod then join value-and-label pairs
 * from PluralUnits with newlines. The public static fields periodMode, progressMode, sideMode and
 * decimals are shared state read by getSummary, getPastSummary, getRestSummary and getProgress,
 * and the next*Mode methods cycle the first two. Every call reads the current time again, so
 * repeated calls give changing texts.
 */
package app.support;

import android.content.res.Resources;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.ShareActivity;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;
import com.kg.app.dmb.widget.WidgetPrefs;

import java.text.NumberFormat;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.Minutes;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.Seconds;

public abstract class TimeFormatter {
    /**
     * nextProgressMode steps through these in declaration order and wraps: PERCENT, SECONDS,
     * MINUTES, HOURS, then PERCENT again.
     */
    public enum ProgressMode {
        PERCENT,
        SECONDS,
        MINUTES,
        HOURS,
    }

    /**
     * Selects the fields formatPeriod prints and periodType keeps: D prints days only, MD months
     * and days, MWD all three, and WD weeks and days. nextPeriodMode cycles them in this order.
     */
    public enum PeriodMode {
        D,
        MD,
        MWD,
        WD,
    }

    /**
     * REST makes getProgressTexts show the remaining share or count instead of the elapsed one.
     */
    public enum SideMode {
        PAST,
        REST;
    }

    /**
     * Selects which set of string resources PluralUnits.getUnitLabel chooses from.
     */
    public enum TimeUnit {
        MONTH,
        WEEK,
        DAY,
        H,
        M,
        S,
        TIME,
    }

    /**
     * Defaults read by the parameterless getters. A change made anywhere is seen by every later
     * call, and access is not synchronized.
     */
    public static PeriodMode periodMode = PeriodMode.D;
    public static ProgressMode progressMode = ProgressMode.PERCENT;
    public static SideMode sideMode = SideMode.PAST;

    /**
     * Digits after the decimal point for percentages in getProgressTexts that are not whole
     * numbers.
     */
    public static int decimals = 6;

    /**
     * True before the start date or from the day after the end date; the start day and the end day
     * themselves count as inside.
     */
    public static boolean isOutsidePeriod(final Person person) {
        return isAfterEnd(person) || isBeforeStart(person);
    }

    public static void nextProgressMode() {
        // ordinal + 1 modulo the number of values wraps the last value back to the first, so HOURS
        // goes to PERCENT.
        progressMode = ProgressMode.values()[(progressMode.ordinal() + 1) % ProgressMode.values().length];
    }

    public static void nextPeriodMode() {
        periodMode = PeriodMode.values()[(periodMode.ordinal() + 1) % PeriodMode.values().length];
    }

    /**
     * Returns {status, duration lines, hours/minutes/seconds lines}. The durations run from the
     * end to now, or from now to the start.
     */
    public static String[] getSummary(Person person) {
        final String status = getStatusLabel(person);
        final String duration = formatElapsed(person, periodMode);
        final String time = formatClock(person);
        return new String[]{status, duration, time};
    }

    private static String formatElapsed(Person person, PeriodMode periodMode) {
        final DateTime dateStart;
        final DateTime dateEnd;
        // After the end, the period runs from the end day's midnight to now. In every other case
        // it runs from now to the start day's midnight. That is positive before the start, but
        // between start and end its fields come out negative.
        if (isAfterEnd(person)) {
            dateStart = person.getDateEnd().toDateTimeAtStartOfDay();
            dateEnd = new DateTime();
        }
        else {
            dateStart = new DateTime();
            dateEnd = person.getDateStart().toDateTimeAtStartOfDay();
        }
        return formatPeriod(new Period(dateStart, dateEnd, periodType(periodMode)), periodMode);
    }

    private static String getStatusLabel(Person person) {
        final Resources r = App.context.getResources();
        final String status;
        // Inside the period the status is a single dash, not a resource.
        if (isAfterEnd(person)) {
            status = r.getString(R.string.past_after_end).toUpperCase();
        }
        else if (isBeforeStart(person)) {
            status = r.getString(R.string.rest_until_start).toUpperCase();
        }
        else status = "-";
        return status;
    }

    private static boolean isBeforeStart(Person person) {
        // Compares dates without a time of day, so on the start day itself this is false.
        return new LocalDate().isBefore(person.getDateStart());
    }

    private static String formatClock(Person person) {
        final DateTime dateStart;
        final DateTime dateEnd;
        // Takes the same branch as formatElapsed but uses a day-time type, so the result holds the
        // hours, minutes and seconds left over after whole days.
        if (isAfterEnd(person)) {
            dateStart = person.getDateEnd().toDateTimeAtStartOfDay();
            dateEnd = new DateTime();
        }
        else {
            dateStart = new DateTime();
            dateEnd = person.getDateStart().toDateTimeAtStartOfDay();
        }

        return formatClockPeriod(new Period(dateStart, dateEnd, clockPeriodType()));
    }

    private static boolean isAfterEnd(Person person) {
        // False on the end day itself; it becomes true from the next day.
        return new LocalDate().isAfter(person.getDateEnd());
    }

    public static String[] getPastSummary(Person person) {
        return getPastParts(person, periodMode);
    }

    /**
     * Returns {past label, duration, clock parts}, measured from the start day's midnight to now.
     * Before the start, both measures have negative fields.
     */
    public static String[] getPastParts(Person person, PeriodMode periodMode) {
        final Resources r = App.context.getResources();
        final String label = r.getString(R.string.past);
        final String duration = formatPastDuration(person, periodMode);
        final String time = formatPastTime(person);
        return new String[]{label, duration, time};
    }

    private static String formatPastDuration(Person person, PeriodMode periodMode) {
        return formatPeriod(new Period(person.getDateStart().toDateTimeAtStartOfDay(), new DateTime(), periodType(periodMode)), periodMode);
    }

    private static String formatPastTime(Person person) {
        return formatClockPeriod(new Period(person.getDateStart().toDateTimeAtStartOfDay(), new DateTime(), clockPeriodType()));
    }

    private static float getPercentElapsed(Person person) {
        final DateTime from = person.getDateStart().toDateTimeAtStartOfDay();
        final DateTime end = person.getDateEnd().toDateTimeAtStartOfDay();
        final DateTime current = new DateTime();
        // The end bound is midnight at the beginning of the end date. So the whole end day already
        // reports 100, and anything before the start day's midnight reports 0.
        if (isBefore(current, from)) return 0;
        if (isAfter(current, end)) return 100;

        // Ratio of whole seconds, scaled to a percent. With a ten-day span (864000 s) and now five
        // days after the start (432000 s), this gives 432000 * 100 / 864000 = 50. Multiplying by
        // 100f makes the expression float, so the division does not truncate.
        return Seconds.secondsBetween(from, current).getSeconds() * 100f / Seconds.secondsBetween(from, end).getSeconds();
    }

    /**
     * Builds one "value label" line per field of the mode, joined by newlines with no trailing
     * newline. The period must carry those fields, which periodType provides for the same mode.
     */
    private static String formatPeriod(Period period, PeriodMode periodMode) {
        String result = "";
        switch (periodMode) {
            case MD:
                // m and d are declared in case MD, but the whole switch body is one scope, so WD,
                // D and MWD reuse them and assign them before reading. Putting the MD case in its
                // own braces would stop the later cases from compiling.
                int m, d;
                m = period.getMonths();
                result += m + " " + PluralUnits.getUnitLabel(m, TimeUnit.MONTH) + "\n";
                d = period.getDays();
                result += d + " " + PluralUnits.getUnitLabel(d, TimeUnit.DAY);
                break;
            case WD:
                int w;
                w = period.getWeeks();
                result += w + " " + PluralUnits.getUnitLabel(w, TimeUnit.WEEK) + "\n";
                d = period.getDays();
                result += d + " " + PluralUnits.getUnitLabel(d, TimeUnit.DAY);
                break;
            case D:
                d = period.getDays();
                result += d + " " + PluralUnits.getUnitLabel(d, TimeUnit.DAY);
                break;
            case MWD:
                m = period.getMonths();
                result += m + " " + PluralUnits.getUnitLabel(m, TimeUnit.MONTH) + "\n";
                w = period.getWeeks();
                result += w + " " + PluralUnits.getUnitLabel(w, TimeUnit.WEEK)
                        + "\n";
                d = period.getDays();
                result += d + " " + PluralUnits.getUnitLabel(d, TimeUnit.DAY);
                break;
        }
        return result;
    }

    /**
     * Always returns three lines: hours, minutes and seconds, each with its label. Days in the
     * period are not printed, so with clockPeriodType the hours stay below 24 in magnitude.
     */
    private static String formatClockPeriod(Period period) {
        final String spaceN = " ";
        final String pluralHours;
        final String pluralMinutes;
        final String pluralSeconds;
        int h, m, s;

        h = period.getHours();
        pluralHours = h
                + spaceN +
                PluralUnits.getUnitLabel(h, TimeUnit.H)
                + "\n";
        m = period.getMinutes();
        pluralMinutes = m
                + spaceN +
                PluralUnits.getUnitLabel(m, TimeUnit.M)
                + "\n";
        s = period.getSeconds();
        pluralSeconds = s
                + spaceN +
                PluralUnits.getUnitLabel(s, TimeUnit.S);

        return pluralHours + pluralMinutes + pluralSeconds;
    }

    private static PeriodType periodType(PeriodMode periodMode) {
        // Starts from months, weeks and days only. Removing years keeps long spans in months, so
        // 14 months stays 14 rather than 1 year 2 months. Removing the time fields drops any part
        // of a day.
        PeriodType type = PeriodType.standard().withYearsRemoved().withHoursRemoved().withMinutesRemoved().withSecondsRemoved().withMillisRemoved();
        // MWD has no case and keeps all three fields. For a 45-day span, WD gives 6 weeks 3 days,
        // D gives 45 days, and MD gives one month plus the remaining days, which depend on the
        // month lengths.
        switch (periodMode) {
            case D:
                type = type.withWeeksRemoved().withMonthsRemoved();
                break;
            case MD:
                type = type.withWeeksRemoved();
                break;
            case WD:
                type = type.withMonthsRemoved();
                break;
        }
        return type;
    }

    private static PeriodType clockPeriodType() {
        // Days, hours, minutes and seconds. Keeping days here is what confines hours to a single
        // day in formatClockPeriod.
        return PeriodType.dayTime().withMillisRemoved();
    }

    public static String[] getProgress(Person person) {
        return getProgressTexts(person, progressMode, sideMode, decimals);
    }

    /**
     * PERCENT returns one string. The other modes return {count, unit label followed by the from
     * resource, total} through formatPair, with the label agreeing with the count that is shown.
     */
    public static String[] getProgressTexts(Person person, ProgressMode progressMode, SideMode sideMode, int decimals) {
        final String[] result;
        final boolean needRest = sideMode == SideMode.REST;
        final String from = App.context.getResources().getString(R.string.from);
        switch (progressMode) {
            case PERCENT:
                // The clamp repeats the 0..100 bounds getPercentElapsed already keeps; REST then
                // shows 100 minus the clamped share.
                float percentPast = getPercentElapsed(person); //0..100
                if (percentPast < 0) percentPast = 0;
                if (percentPast > 100) percentPast = 100;
                if (needRest) {
                    percentPast = 100 - percentPast;
                }
                // Whole values print without decimals, so 0, 100 or exactly 50 give "50". Others
                // use decimals digits, so 37.5 with 6 gives "37.500000". String.format uses the
                // default locale, so the decimal separator may be a comma.
                final int word = (int) percentPast;
                final String finalWord;
                if (percentPast == word) finalWord = word + "";
                else {
                    final String format = "%." + decimals + "f";
                    finalWord = String.format(format, percentPast);
                }
                result = new String[]{finalWord + "%"};
                break;
            case SECONDS:
                final DateTime start = person.getDateStart().toDateTimeAtStartOfDay();
                final DateTime end = new DateTime();

                // Elapsed time runs from the start day's midnight to now. The span is taken
                // between the two LocalDates, so it covers whole days: 864000 seconds for a 10-day
                // span.
                final int elapsedSeconds = Seconds.secondsBetween(start, end).getSeconds();
                final int timeSpanSeconds = Seconds.secondsBetween(person.getDateStart(), person.getDateEnd()).getSeconds();

                // Clamps to 0..span: before the start, elapsed is negative and becomes 0; after
                // the end, it becomes the full span. REST shows the span minus this value.
                int past = elapsedSeconds >= 0 ? elapsedSeconds : 0;
                if (past > timeSpanSeconds) past = timeSpanSeconds;

                int wordS = past;
                if (needRest) wordS = timeSpanSeconds - wordS;

                final String pluralSeconds = PluralUnits.getUnitLabel(wordS, TimeUnit.S) + " " + from;

                result = formatPair(wordS, timeSpanSeconds, pluralSeconds);
                break;
            case HOURS:
                // Same steps as SECONDS, in hours. A 240-hour span with 60 hours elapsed shows 60
                // of 240, or 180 of 240 with REST.
                final int elapsedHours = Hours.hoursBetween(person.getDateStart().toDateTimeAtStartOfDay(), new DateTime()).getHours();
                final int timeSpanHours = Hours.hoursBetween(person.getDateStart(), person.getDateEnd()).getHours();

                int pastH = elapsedHours >= 0 ? elapsedHours : 0;
                if (pastH > timeSpanHours) pastH = timeSpanHours;

                int wordH = pastH;
                if (needRest) wordH = timeSpanHours - wordH;

                final String pluralHours = PluralUnits.getUnitLabel(wordH, TimeUnit.H) + " " + from;

                result = formatPair(wordH, timeSpanHours, pluralHours);

                break;
            case MINUTES:
                // Same steps again, in minutes.
                final int elapsedMinutes = Minutes.minutesBetween(person.getDateStart().toDateTimeAtStartOfDay(), new DateTime()).getMinutes();
                final int timeSpanMinutes = Minutes.minutesBetween(person.getDateStart(), person.getDateEnd()).getMinutes();

                int pastM = elapsedMinutes >= 0 ? elapsedMinutes : 0;
                if (pastM > timeSpanMinutes) pastM = timeSpanMinutes;

                int wordM = pastM;
                if (needRest) wordM = timeSpanMinutes - wordM;

                final String pluralMinutes = PluralUnits.getUnitLabel(wordM, TimeUnit.M) + " " + from;

                result = formatPair(wordM, timeSpanMinutes, pluralMinutes);
                break;
            // Every ProgressMode has a case above, so this only keeps result definitely assigned
            // for the compiler.
            default:
                result = new String[]{""};
                break;
        }
        return result;
    }

    /**
     * Formats both numbers with the default locale's NumberFormat, which adds grouping separators;
     * for example, 864000 becomes "864,000" in an English locale.
     */
    private static String[] formatPair(long elapsed, long timeSpan, String unitLabel) {
        final NumberFormat format = NumberFormat.getInstance();
        return new String[]{format.format(elapsed), unitLabel, format.format(timeSpan)};
    }

    public static int getPercentRounded(Person person) {
        // Math.round on a float rounds halves up, so 49.5 becomes 50.
        return Math.round(getPercentElapsed(person));
    }

    public static String[] getRestSummary(Person person) {
        return getRestParts(person, periodMode);
    }

    /**
     * Mirror of getPastParts, measured from now to the end day's midnight; its fields turn
     * negative once that midnight has passed.
     */
    public static String[] getRestParts(Person person, PeriodMode periodMode) {
        final Resources r = App.context.getResources();
        final String label = r.getString(R.string.rest);
        final String duration = formatRestDuration(person, periodMode);
        final String time = formatRestTime(person);
        return new String[]{label, duration, time};
    }

    private static String formatRestDuration(Person person, PeriodMode periodMode) {
        return formatPeriod(new Period(new DateTime(), person.getDateEnd().toDateTimeAtStartOfDay(), periodType(periodMode)), periodMode);
    }

    public static String formatDaysFromToday(LocalDate date) {
        final LocalDate now = new LocalDate();
        // daysBetween counts whole days from today to date and is negative for past dates. The
        // prefix and the label use the absolute value: a date 21 days back gives the _1 form of
        // the past prefix, then 21 and the day label for 21.
        final Days days = Days.daysBetween(now, date);
        final int daysNum = days.getDays();
        final boolean isPast = daysNum < 0;
        final String prefix = PluralUnits.getPastRestLabel(Math.abs(daysNum), isPast);
        // Today returns only the today resource, with no number or label.
        if (date.isEqual(now)) {
            return App.context.getResources().getString(R.string.today);
        }
        return prefix + " " + Math.abs(daysNum) + " " + PluralUnits.getUnitLabel(Math.abs(daysNum), TimeUnit.DAY);

    }

    private static String formatRestTime(Person person) {
        return formatClockPeriod(new Period(new DateTime(), person.getDateEnd().toDateTimeAtStartOfDay(), clockPeriodType()));
    }

    private static boolean isBefore(DateTime current, DateTime start) {
        return current.isBefore(start);
    }

    private static boolean isAfter(DateTime current, DateTime end) {
        return current.isAfter(end);
    }

    /**
     * Returns two strings for a widget, based only on whole days between dates. A negative
     * remaining count shows the days past the end, zero shows the today resource, and otherwise
     * daysDisplayMode picks the layout. A mode without a case leaves both strings empty.
     */
    public static String[] getWidgetTexts(Person person, WidgetPrefs.DaysDisplayMode daysDisplayMode) {
        final Days restDays = Days.daysBetween(new LocalDate(), person.getDateEnd());
        final int restNum = restDays.getDays();
        // Before the start date pastNum is negative, and the branches below print it unchanged.
        final Days pastDays = Days.daysBetween(person.getDateStart(), new LocalDate());
        final int pastNum = pastDays.getDays();
        String daysRest = "";
        String daysPast = "";

        if (restNum < 0) {
            final int delay = -restNum;
            final String word = PluralUnits.getUnitLabel(delay, TimeUnit.DAY);
            final String label = " " + App.context.getResources().getString(R.string.after_end);
            daysRest = delay + " " + word + label;
            daysPast = "";
        }
        else if (restNum == 0) {
            daysRest = App.context.getResources().getString(R.string.today_dmb);
            daysPast = "";
        }
        else {
            switch (daysDisplayMode) {
                case REST: {
                    final String word = " " + PluralUnits.getUnitLabel(restNum, TimeUnit.DAY);
                    final String until = App.context.getResources().getString(R.string.until_end);
                    daysRest = restNum + word + " " + until;
                    daysPast = "";
                }
                break;
                case REST_PAST: {
                    final String word = " " + PluralUnits.getUnitLabel(restNum, TimeUnit.DAY);
                    final String until = App.context.getResources().getString(R.string.until_end);
                    daysRest = restNum + word + " " + until
                            + " \u2014 " + pastNum + " "
                            + App.context.getResources().getString(R.string.past1).toLowerCase();
                    daysPast = "";
                }
                break;
                // In the DOUBLE modes the first string holds the elapsed part and the second the
                // remaining part, whatever the variable names say.
                case DOUBLE_PAST_REST: {
                    final String past = App.context.getResources().getString(R.string.past).toLowerCase();
                    daysRest = pastNum + " " + past;
                    final String rest = App.context.getResources().getString(R.string.rest).toLowerCase();
                    daysPast = rest + " " + restNum;
                }
                break;
                case DOUBLE_MD: {
                    final PeriodMode mode = PeriodMode.MD;
                    final PeriodType type = periodType(mode);
                    // Periods between LocalDates count calendar days only, with no time of day,
                    // unlike formatPastDuration, which measures to the current instant.
                    final Period p1 = new Period(person.getDateStart(), new LocalDate(), type);
                    final Period p2 = new Period(new LocalDate(), person.getDateEnd(), type);
                    daysRest = formatPeriod(p1, mode);
                    daysPast = formatPeriod(p2, mode);
                }
                break;
                case DOUBLE_MWD: {
                    final PeriodMode mode = PeriodMode.MWD;
                    final PeriodType type = periodType(mode);
                    final Period p1 = new Period(person.getDateStart(), new LocalDate(), type);
                    final Period p2 = new Period(new LocalDate(), person.getDateEnd(), type);
                    daysRest = formatPeriod(p1, mode);
                    daysPast = formatPeriod(p2, mode);
                }
                break;
                case DOUBLE_WD: {
                    final PeriodMode mode = PeriodMode.WD;
                    final PeriodType type = periodType(mode);
                    final Period p1 = new Period(person.getDateStart(), new LocalDate(), type);
                    final Period p2 = new Period(new LocalDate(), person.getDateEnd(), type);
                    daysRest = formatPeriod(p1, mode);
                    daysPast = formatPeriod(p2, mode);
                }
                break;
            }
        }
        return new String[]{daysRest, daysPast};
    }

    /**
     * Returns {large text, small text}. The checks run in a fixed order: past the end, before the
     * start, end is today, then displayMode. Only the last branch depends on the mode.
     */
    public static String[] getShareTexts(Person person, ShareActivity.DisplayMode displayMode) {
        String part1 = "";
        String part2 = "";
        final Days restDays = Days.daysBetween(new LocalDate(), person.getDateEnd());
        final int restNum = restDays.getDays();
        final Days pastDays = Days.daysBetween(person.getDateStart(), new LocalDate());
        final int pastNum = pastDays.getDays();
        // Computed up front for the percent modes, with the same rounding as getPercentRounded.
        // REST_PERCENT shows 100 minus it, so 33.6 rounds to 34 and leaves 66.
        final int pastPercent = Math.round(getPercentElapsed(person));
        if (restNum < 0) {
            final int delay = -restNum;
            part1 = delay + "";
            final String word = PluralUnits.getUnitLabel(delay, TimeUnit.DAY);
            final String label = " " + App.context.getResources().getString(R.string.after_end);
            part2 = word + label;
        }
        else if (pastNum < 0) {
            final int delay = -pastNum;
            part1 = delay + "";
            final String word = PluralUnits.getUnitLabel(delay, TimeUnit.DAY);
            final String label = " " + App.context.getResources().getString(R.string.until_start);
            part2 = word + label;
        }
        else if (restNum == 0) {
            part1 = App.context.getResources().getString(R.string.end);
            part2 = App.context.getResources().getString(R.string.today);
        }
        else {
            switch (displayMode) {
                case PAST_DAYS:
                    part1 = pastNum + "";
                    final String word1 = PluralUnits.getUnitLabel(pastNum, TimeUnit.DAY);
                    final String after = App.context.getResources().getString(R.string.after_start);
                    part2 = word1 + " " + after;
                    break;
                case REST_DAYS:
                    part1 = restNum + "";
                    final String word2 = PluralUnits.getUnitLabel(restNum, TimeUnit.DAY);
                    final String until = App.context.getResources().getString(R.string.until_end);
                    part2 = word2 + " " + until;
                    break;
                case PAST_PERCENT:
                    part1 = pastPercent + "%";
                    final String past = App.context.getResources().getString(R.string.past);
                    final String after1 = App.context.getResources().getString(R.string.after_start);
                    part2 = past + " " + after1;
                    break;
                case REST_PERCENT:
                    part1 = (100 - pastPercent) + "%";
                    final String rest = App.context.getResources().getString(R.string.rest);
                    final String until1 = App.context.getResources().getString(R.string.until_end);
                    part2 = rest + " " + until1;
                    break;
                // Uses items 0 and 2 of the nearest event's description. With no event, part1 is
                // an ellipsis and part2 is the not-found text.
                case EVENT:
                    final Event nearestEvent = Event.getNearestEvent(person);
                    if (nearestEvent == null) {
                        part2 = App.context.getResources().getString(R.string.events_not_found);
                        part1 = "...";
                    }
                    else {
                        final String[] eventText = nearestEvent.getDesc(true);
                        part1 = eventText[0];
                        part2 = eventText[2];
                    }
                    break;
            }
        }
        // toUpperCase and toLowerCase without arguments use the default locale.
        return new String[]{part1.toUpperCase(), part2.toLowerCase()};
    }
}
