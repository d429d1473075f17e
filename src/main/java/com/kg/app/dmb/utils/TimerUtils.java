/*
 * Turns a Person's start and end dates and the current clock into display strings for a service
 * countdown: time passed, time left, time outside the service span, progress counts or percent,
 * and widget day lines. Each text builder picks two instants and builds a Joda Period whose fields
 * come from a PeriodType. It then renders each field as a number plus a word from WordUtils. The
 * public static mode fields are shared state read by the short entry points, and the switch
 * methods cycle them, so a mode change affects every later call. Methods that read resource
 * strings need App.context to be available.
 */
package com.kg.app.dmb.utils;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import java.text.NumberFormat;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.Minutes;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.Seconds;

public class TimerUtils {

	/**
	 * Read by getExtra, getPast and getRest; switchModeTime cycles D, MD, MWD, WD and then back to
	 * D.
	 */
	public static ModeTime modeTime = ModeTime.D;
	public static ModeProgress modeProgress = ModeProgress.PERCENT;
	public static ModePastRest modePastRest = ModePastRest.PAST;
	/**
	 * Number of decimals in the percent text when the percent is not a whole number.
	 */
	public static int percentAccuracy = 6;

	/**
	 * Day and month are padded to two digits and the year is not: day 5, month 3 gives "05.03."
	 * followed by the year.
	 */
	public static String getDateString(DateTime d) {
		return String.format("%02d.%02d.", d.getDayOfMonth(), d.getMonthOfYear()) + d.getYear();
	}

	public static String getDateString(LocalDate d) {
		return String.format("%02d.%02d.", d.getDayOfMonth(), d.getMonthOfYear()) + d.getYear();
	}

	/**
	 * Returns {heading, calendar part, clock part} for time outside the service span; inside the
	 * span the heading is "-", so callers can check isExtra first.
	 */
	public static String[] getExtra(Person p) {
		return new String[]{
				getExtraHead(p),
				getExtraDays(p, modeTime),
				getExtraTime(p)
		};
	}

	/**
	 * After the end date the period runs from the end date's midnight to now; otherwise it runs
	 * from now to the start date's midnight, which is positive only before the start.
	 */
	private static String getExtraDays(Person p, ModeTime time) {
		DateTime t1;
		DateTime t2;
		if (isAfterArmy(p)) {
			t1 = p.getDateEnd().toDateTimeAtStartOfDay();
			t2 = new DateTime();
		} else {
			t1 = new DateTime();
			t2 = p.getDateStart().toDateTimeAtStartOfDay();
		}
		Period period = new Period(t1, t2, getPeriodType(time));
		return getPeriodText(period, time);
	}

	private static String getExtraHead(Person p) {
		return isAfterArmy(p) ?
				App.context.getResources().getString(R.string.past_after_end).toUpperCase() :
				isBeforeArmy(p) ?
						App.context.getResources().getString(R.string.rest_until_start).toUpperCase() :
						"-".toUpperCase();
	}

	private static String getExtraTime(Person p) {
		DateTime t1;
		DateTime t2;
		if (isAfterArmy(p)) {
			t1 = p.getDateEnd().toDateTimeAtStartOfDay();
			t2 = new DateTime();
		} else {
			t1 = new DateTime();
			t2 = p.getDateStart().toDateTimeAtStartOfDay();
		}
		Period period = new Period(t1, t2, getPeriodTypeTime());
		return getPeriodTimeText(period);
	}

	public static String[] getPast(Person p) {
		return getPast(p, modeTime);
	}

	public static String[] getPast(Person p, ModeTime time) {
		return new String[]{
				App.context.getResources().getString(R.string.past),
				getPastDays(p, time),
				getPastTime(p)
		};
	}

	/**
	 * Runs from the start date's midnight to now; because the period type has no time fields, the
	 * partial current day is dropped.
	 */
	private static String getPastDays(Person p, ModeTime time) {
		DateTime t1 = p.getDateStart().toDateTimeAtStartOfDay();
		DateTime t2 = new DateTime();
		Period period = new Period(t1, t2, getPeriodType(time));
		return getPeriodText(period, time);
	}

	/**
	 * Uses the same instants as getPastDays but is typed to days and clock fields, so the hours,
	 * minutes and seconds of the current day can be shown alongside.
	 */
	private static String getPastTime(Person p) {
		DateTime t1 = p.getDateStart().toDateTimeAtStartOfDay();
		DateTime t2 = new DateTime();
		Period period = new Period(t1, t2, getPeriodTypeTime());
		return getPeriodTimeText(period);
	}

	/**
	 * This is the share of the span from start midnight to end midnight that has passed, counted
	 * in seconds, with 0 before the start and 100 after the end. For example, 50 days into a
	 * 200-day span gives 50*86400*100/(200*86400) = 25.
	 */
	private static float getPercent(Person p) {
		final DateTime start = new DateTime(p.getDateStart().toDateTimeAtStartOfDay());
		final DateTime end = new DateTime(p.getDateEnd().toDateTimeAtStartOfDay());
		final DateTime now = new DateTime();
		return isBeforeArmy(now, start) ?
				0f :
				isAfterArmy(now, end) ?
						100f :
						Seconds.secondsBetween(start, now).getSeconds() * 100f /
								Seconds.secondsBetween(start, end).getSeconds();
	}

	/**
	 * Renders only the fields that the matching getPeriodType keeps, one per line; with D the
	 * period holds only days, so a 75-day span shows as 75 days.
	 */
	private static String getPeriodText(Period period, ModeTime time) {
		String text = "";
		switch (time) {
			case D:
				int days = period.getDays();
				text = days + " " + WordUtils.getFullWord(days, TimeUnit.DAY);
				break;
			case MD:
				int months_md = period.getMonths();
				text += months_md + " " + WordUtils.getFullWord(months_md, TimeUnit.MONTH) + "\n";

				int days_md = period.getDays();
				text += days_md + " " + WordUtils.getFullWord(days_md, TimeUnit.DAY);
				break;
			case MWD:
				int months_mwd = period.getMonths();
				text += months_mwd + " " + WordUtils.getFullWord(months_mwd, TimeUnit.MONTH) + "\n";

				int weeks_mwd = period.getWeeks();
				text += weeks_mwd + " " + WordUtils.getFullWord(weeks_mwd, TimeUnit.WEEK) + "\n";

				int days_mwd = period.getDays();
				text += days_mwd + " " + WordUtils.getFullWord(days_mwd, TimeUnit.DAY);
				break;
			case WD:
				int weeks_wd = period.getWeeks();
				text += weeks_wd + " " + WordUtils.getFullWord(weeks_wd, TimeUnit.WEEK) + "\n";

				int days_wd = period.getDays();
				text += days_wd + " " + WordUtils.getFullWord(days_wd, TimeUnit.DAY);
				break;
		}
		return text;
	}

	/**
	 * Expects a period typed by getPeriodTypeTime: whole days sit in the unshown days field, so
	 * hours stay below 24.
	 */
	private static String getPeriodTimeText(Period period) {
		String text = "";

		int hours = period.getHours();
		text += hours + " " + WordUtils.getFullWord(hours, TimeUnit.H) + "\n";

		int minutes = period.getMinutes();
		text += minutes + " " + WordUtils.getFullWord(minutes, TimeUnit.M) + "\n";

		int seconds = period.getSeconds();
		text += seconds + " " + WordUtils.getFullWord(seconds, TimeUnit.S);

		return text;
	}

	/**
	 * Starts from months, weeks and days, with years and all time fields removed, and then strips
	 * the fields the mode does not show.
	 */
	private static PeriodType getPeriodType(ModeTime time) {
		PeriodType type = PeriodType.standard()
				.withYearsRemoved()
				.withHoursRemoved()
				.withMinutesRemoved()
				.withSecondsRemoved()
				.withMillisRemoved();
		switch (time) {
			case D:
				type = type.withWeeksRemoved().withMonthsRemoved();
				break;
			case MD:
				type = type.withWeeksRemoved();
				break;
			case MWD:
				break;
			case WD:
				type = type.withMonthsRemoved();
				break;
		}
		return type;
	}

	/**
	 * Days, hours, minutes and seconds; milliseconds are removed so the seconds value is whole.
	 */
	private static PeriodType getPeriodTypeTime() {
		return PeriodType.dayTime().withMillisRemoved();
	}

	/**
	 * Formats both counts with the default locale's grouping, so 1234567 becomes "1,234,567" in an
	 * English locale; returns {count, unit text, total}.
	 */
	private static String[] getProgress(long nominator, long denominator, String text) {
		NumberFormat instance = NumberFormat.getInstance();
		return new String[]{instance.format(nominator), text, instance.format(denominator)};
	}

	public static String[] getProgress(Person p) {
		return getProgress(p, modeProgress, modePastRest, percentAccuracy);
	}

	/**
	 * Counts from the start date's midnight to now in the chosen unit and clamps the count to
	 * between zero and the total. In REST mode it shows the total minus the count, so 30 of 100
	 * hours passed shows 70. PERCENT returns one element, while the counting modes return three.
	 */
	public static String[] getProgress(Person p, ModeProgress mode, ModePastRest modePastRest, int percentAccuracy) {
		boolean isRest = (modePastRest == ModePastRest.REST);
		final String from = App.context.getResources().getString(R.string.from);
		String[] feed;
		int nominator;
		int denominator;
		switch (mode) {
			case SECONDS:
				nominator = Seconds.secondsBetween(p.getDateStart().toDateTimeAtStartOfDay(),
						new DateTime()).getSeconds();
				denominator = Seconds.secondsBetween(p.getDateStart(),
						p.getDateEnd()).getSeconds();
				if (nominator < 0) nominator = 0;
				if (nominator > denominator) nominator = denominator;
				if (isRest) nominator = denominator - nominator;

				feed = TimerUtils.getProgress(nominator, denominator,
						WordUtils.getFullWord(nominator, TimeUnit.S) + " " + from);
				break;
			case MINUTES:
				nominator = Minutes.minutesBetween(p.getDateStart().toDateTimeAtStartOfDay(),
						new DateTime()).getMinutes();
				denominator = Minutes.minutesBetween(p.getDateStart(),
						p.getDateEnd()).getMinutes();
				if (nominator < 0) nominator = 0;
				if (nominator > denominator) nominator = denominator;
				if (isRest) nominator = denominator - nominator;

				feed = TimerUtils.getProgress(nominator, denominator,
						WordUtils.getFullWord(nominator, TimeUnit.M) + " " + from);
				break;
			case HOURS:
				nominator = Hours.hoursBetween(p.getDateStart().toDateTimeAtStartOfDay(),
						new DateTime()).getHours();
				denominator = Hours.hoursBetween(p.getDateStart(),
						p.getDateEnd()).getHours();
				if (nominator < 0) nominator = 0;
				if (nominator > denominator) nominator = denominator;
				if (isRest) nominator = denominator - nominator;
				feed = TimerUtils.getProgress(nominator, denominator, WordUtils.getFullWord(nominator, TimeUnit.H) + " " + from);
				break;
			case PERCENT:
				float percent = getPercent(p);
				if (percent < 0) percent = 0;
				if (percent > percent) percent = 100;
				if (isRest) percent = 100 - percent;

				// Whole percents print without decimals, so 25.0 gives "25"; others use
				// percentAccuracy decimals in the default locale, so 25.5 with 6 gives
				// "25.500000".
				String perc =
						percent == (int) percent ?
								"" + (int) percent :
								String.format("%." + percentAccuracy + "f", percent);
				feed = new String[]{perc + "%"};
				break;
			default:
				feed = new String[]{""};
				break;
		}
		return feed;
	}

	/**
	 * Rounded percent for integer progress displays; unlike getProgress, it ignores REST mode.
	 */
	public static int getProgressInteger(Person p) {
		return Math.round(getPercent(p));
	}

	public static String[] getRest(Person p) {
		return getRest(p, modeTime);
	}

	public static String[] getRest(Person p, ModeTime time) {
		return new String[]{
				App.context.getResources().getString(R.string.rest),
				getRestDays(p, time),
				getRestTime(p)
		};
	}

	/**
	 * Runs from now to the end date's midnight, and is negative once that moment has passed.
	 */
	private static String getRestDays(Person p, ModeTime time) {
		DateTime t1 = new DateTime();
		DateTime t2 = p.getDateEnd().toDateTimeAtStartOfDay();
		Period period = new Period(t1, t2, getPeriodType(time));
		return getPeriodText(period, time);
	}

	private static String getRestTime(Person p) {
		DateTime t1 = new DateTime();
		DateTime t2 = p.getDateEnd().toDateTimeAtStartOfDay();
		Period period = new Period(t1, t2, getPeriodTypeTime());
		return getPeriodTimeText(period);
	}

	/**
	 * Counts whole calendar days from today to the end date: positive before it, zero on it,
	 * negative after it. Every branch returns two strings, and only DOUBLE_PAST_REST before the
	 * end fills the second one.
	 */
	public static String[] getWidgetDaysText(Person p, ModeWidgetDays mode) {
		String[] daysText;
		int days = Days.daysBetween(new LocalDate(), p.getDateEnd()).getDays();
		switch (mode) {
			case DOUBLE_PAST_REST:
				if (days > 0)
					daysText = new String[]{
							Days.daysBetween(p.getDateStart(), new LocalDate()).getDays() + " " +
									App.context.getResources().getString(R.string.past).toLowerCase(),
							App.context.getResources().getString(R.string.rest).toLowerCase() + " " + days
					};
				else if (days < 0) {
					// Negated so the text reads as a positive count of days past the end.
					int daysExtra = days * -1;
					daysText = new String[]{
							daysExtra + " " + WordUtils.getFullWord(daysExtra, TimeUnit.DAY) + " " +
									App.context.getResources().getString(R.string.after_end),
							""
					};
				} else {
					daysText = new String[]{
							App.context.getResources().getString(R.string.today_dmb),
							""
					};
				}
				break;
			case REST_PAST:
				if (days > 0)
					daysText = new String[]{
							days + " " + WordUtils.getFullWord(days, TimeUnit.DAY) + " " +
									App.context.getResources().getString(R.string.until_end) +
									" \u2014 " + Days.daysBetween(p.getDateStart(), new LocalDate()).getDays() + " " +
									App.context.getResources().getString(R.string.past1).toLowerCase(),
							""
					};
				else if (days < 0) {
					int daysExtra = days * -1;
					daysText = new String[]{
							daysExtra + " " + WordUtils.getFullWord(daysExtra, TimeUnit.DAY) + " " +
									App.context.getResources().getString(R.string.after_end),
							""
					};
				} else {
					daysText = new String[]{
							App.context.getResources().getString(R.string.today_dmb),
							""
					};
				}
				break;
			case REST:
			default:
				if (days > 0)
					daysText = new String[]{
							days + " " + WordUtils.getFullWord(days, TimeUnit.DAY) + " " +
									App.context.getResources().getString(R.string.until_end),
							""
					};
				else if (days < 0) {
					int daysExtra = days * -1;
					daysText = new String[]{
							daysExtra + " " + WordUtils.getFullWord(daysExtra, TimeUnit.DAY) + " " +
									App.context.getResources().getString(R.string.after_end),
							""
					};
				} else {
					daysText = new String[]{
							App.context.getResources().getString(R.string.today_dmb),
							""
					};
				}
				break;
		}
		return daysText;
	}

	/**
	 * Compares calendar dates only, so the end date itself still counts as inside the span.
	 */
	private static boolean isAfterArmy(Person p) {
		LocalDate d = new LocalDate();
		return d.isAfter(p.getDateEnd());
	}

	/**
	 * Instant versions used by getPercent, where the bounds are the midnights of the start and end
	 * dates.
	 */
	private static boolean isAfterArmy(DateTime d, DateTime end) {
		return d.isAfter(end);
	}

	private static boolean isBeforeArmy(Person p) {
		LocalDate d = new LocalDate();
		return d.isBefore(p.getDateStart());
	}

	private static boolean isBeforeArmy(DateTime d, DateTime start) {
		return d.isBefore(start);
	}

	/**
	 * True before the start date or after the end date; on either boundary date it is false.
	 */
	public static boolean isExtra(Person p) {
		return isAfterArmy(p) || isBeforeArmy(p);
	}

	public static void switchModeProgress() {
		// Moves to the next constant and wraps around: HOURS, at ordinal 3, goes to (3+1)%4 = 0,
		// which is PERCENT, so reordering or adding constants changes the cycle.
		modeProgress = ModeProgress.values()[(modeProgress.ordinal() + 1) % ModeProgress.values().length];
	}

	public static void switchModeTime() {
		modeTime = ModeTime.values()[(modeTime.ordinal() + 1) % ModeTime.values().length];
	}

	public enum ModePastRest {
		PAST,
		REST
	}

	public enum ModeProgress {
		PERCENT,
		SECONDS,
		MINUTES,
		HOURS
	}

	public enum ModeTime {
		D,
		MD,
		MWD,
		WD,
	}

	public enum ModeWidgetDays {
		DOUBLE_PAST_REST,
		REST_PAST,
		REST
	}

	public enum TimeUnit {
		MONTH,
		WEEK,
		DAY,
		H,
		M,
		S,
		TIME
	}
}
