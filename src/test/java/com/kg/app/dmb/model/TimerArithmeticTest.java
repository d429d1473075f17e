/*
 * Checks the time arithmetic and Russian wording in TimeFormatter and PluralUnits directly,
 * without a UI. Each test builds a Person with dates around TestData.today() and reads
 * percentages, remaining and past periods, progress texts and summaries. The numbers assume noon
 * on today, as the existing comment says; a service from one day ago to one day ahead then has 36
 * of 48 hours behind it.
 */
package com.kg.app.dmb.model;

import com.kg.app.dmb.TestData;

import app.support.PluralUnits;
import app.support.TimeFormatter;
import app.support.TimeFormatter.PeriodMode;
import app.support.TimeFormatter.ProgressMode;
import app.support.TimeFormatter.SideMode;
import app.support.TimeFormatter.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TimerArithmeticTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();



    @Test
    public void percentRestAndPluralOfAPersonInTheMiddle() {
        // 100.5 of 200 days have passed, which rounds to 50.
        Person person = new Person("Иван", TestData.today().minusDays(100), TestData.today().plusDays(100));
        assertEquals(50, TimeFormatter.getPercentRounded(person));
        // From 12:00 to the end day's midnight: 99 days and 12 hours.
        assertEquals("99 дней", TimeFormatter.getRestParts(person, PeriodMode.D)[1]);
        assertEquals("12 часов\n0 минут\n0 секунд", TimeFormatter.getRestParts(person, PeriodMode.D)[2]);
        // 99 days in weeks and days is 14 × 7 + 1, so 14 weeks and 1 day.
        assertEquals("14 недель\n1 день", TimeFormatter.getRestParts(person, PeriodMode.WD)[1]);
        assertEquals("3 месяца\n1 неделя\n1 день", TimeFormatter.getPastParts(person, PeriodMode.MWD)[1]);
    }

    @Test
    public void progressTextsInTheCountModesAndSides() {
        Person person = new Person("Иван", TestData.today().minusDays(1), TestData.today().plusDays(1));
        // 36 of 48 hours past gives 75%; from the rest side it is 12 of 48, so 25%.
        assertArrayEquals(new String[]{"75%"}, TimeFormatter.getProgressTexts(person, ProgressMode.PERCENT, SideMode.PAST, 2));
        assertArrayEquals(new String[]{"25%"}, TimeFormatter.getProgressTexts(person, ProgressMode.PERCENT, SideMode.REST, 2));
        String[] hours = TimeFormatter.getProgressTexts(person, ProgressMode.HOURS, SideMode.REST, 2);
        assertEquals("12", hours[0]);
        assertEquals("часов из", hours[1]);
        assertEquals("48", hours[2]);
    }

    @Test
    public void pluralFormsFollowTheLastTwoDigits() {
        assertEquals("день", PluralUnits.getUnitLabel(21, TimeUnit.DAY));
        assertEquals("дня", PluralUnits.getUnitLabel(3, TimeUnit.DAY));
        assertEquals("дней", PluralUnits.getUnitLabel(12, TimeUnit.DAY));
        assertEquals("дней", PluralUnits.getUnitLabel(111, TimeUnit.DAY));
        assertEquals("месяца", PluralUnits.getUnitLabel(2, TimeUnit.MONTH));
        assertEquals("Остался", PluralUnits.getPastRestLabel(21, false));
        assertEquals("Прошло", PluralUnits.getPastRestLabel(11, true));
    }

    @Test
    public void daysFromTodayAndTheSummaryOutsideTheService() {
        assertEquals("Сегодня", TimeFormatter.formatDaysFromToday(TestData.today()));
        assertEquals("Осталось 5 дней", TimeFormatter.formatDaysFromToday(TestData.today().plusDays(5)));
        assertEquals("Прошёл 1 день", TimeFormatter.formatDaysFromToday(TestData.today().minusDays(1)));
        // The service ended 10 days ago, so the summary counts time since the end instead of the
        // service progress.
        Person ended = new Person("Пётр", TestData.today().minusDays(30), TestData.today().minusDays(10));
        String[] summary = TimeFormatter.getSummary(ended);
        assertEquals("ПРОШЛО ПОСЛЕ ДМБ", summary[0]);
        assertEquals("10 дней", summary[1]);
    }
}
