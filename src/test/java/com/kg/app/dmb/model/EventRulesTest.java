/*
 * Tests the Event and Person rules without a UI: the events generated when a Person is built,
 * adding and removing national holidays, the nth-weekday helper, and merging events that share a
 * date. The has helper looks for an event with both the given text and date. Every test runs under
 * the TestData.fixedNow rule.
 */
package com.kg.app.dmb.model;

import com.kg.app.dmb.TestData;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();



    /**
     * Both text and date must match, so an event with the right text on the wrong date does not
     * count.
     */
    private static boolean has(Person person, String text, LocalDate date) {
        for (Event e : person.events) if (e.text.equals(text) && e.getDate().equals(date)) return true;
        return false;
    }

    @Test
    public void generatedEventsStayInsideTheServiceAndAreSorted() {
        LocalDate start = new LocalDate(2024, 1, 10);
        // A 365-day service: the equator falls at day 182, a quarter at day 91, and 300 days
        // before the end is day 365 − 300 = 65.
        Person person = new Person("Иван", start, start.plusDays(365));
        assertTrue(has(person, "Экватор", start.plusDays(182)));
        assertTrue(has(person, "Прошла четверть", start.plusDays(91)));
        assertTrue(has(person, "100-й день службы", start.plusDays(100)));
        assertTrue(has(person, "300 дней до дембеля", start.plusDays(65)));
        assertTrue(has(person, "Лето", new LocalDate(2024, 6, 1)));
        assertTrue(has(person, "Новый год 2025", new LocalDate(2025, 1, 1)));
        // 2024-01-01 is before the start and is dropped.
        assertFalse(has(person, "Новый год 2024", new LocalDate(2024, 1, 1)));
        // Generated events are sorted by date, ascending, and the first one carries the BOUND
        // colour.
        for (int i = 1; i < person.events.size(); i++) {
            assertTrue(person.events.get(i - 1).date.compareTo(person.events.get(i).date) <= 0);
        }
        assertEquals(Event.EventColor.BOUND, person.events.get(0).color);
    }

    @Test
    public void holidaysAreAddedOnceInRangeAndRemovedAlone() {
        Person person = new Person("Иван", new LocalDate(2024, 3, 1), new LocalDate(2025, 3, 1));
        Event custom = new Event("Отпуск", new LocalDate(2024, 8, 1), Event.EventColor.CUSTOM_1);
        person.events.add(custom);
        // Adding the same country twice adds nothing the second time.
        Event.addHolidays(person, Event.Country.RUSSIA);
        int afterFirst = person.events.size();
        Event.addHolidays(person, Event.Country.RUSSIA);
        assertEquals(afterFirst, person.events.size());
        assertTrue(has(person, "День Победы", new LocalDate(2024, 5, 9)));
        assertTrue(has(person, "День защитника Отечества", new LocalDate(2025, 2, 23)));
        // Only holidays inside the service dates are added: the 2025 date is kept, while
        // 2024-02-23 comes before the March 1 start.
        assertFalse(has(person, "День защитника Отечества", new LocalDate(2024, 2, 23)));
        // The last Sunday of July 2024.
        assertTrue(has(person, "День Военно-Морского Флота России", new LocalDate(2024, 7, 28)));

        // Only events with the HOLIDAY colour are removed; the custom event stays.
        Event.removeHolidays(person);
        for (Event e : person.events) assertFalse(e.color == Event.EventColor.HOLIDAY);
        assertTrue(person.events.contains(custom));
    }

    @Test
    public void nthWeekdayOfMonth() {
        // Weekdays are counted from 1, and a count of -1 picks the last one, so the last Sunday of
        // June 2024 is the 30th.
        assertEquals(new LocalDate(2024, 4, 14), Event.getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, 2024, DateTimeConstants.APRIL, 2));
        assertEquals(new LocalDate(2024, 9, 1), Event.getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, 2024, DateTimeConstants.SEPTEMBER, 1));
        assertEquals(new LocalDate(2024, 6, 30), Event.getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, 2024, DateTimeConstants.JUNE, -1));
    }

    @Test
    public void eventsOfOneDateMergeAndTheNearestIsFromToday() {
        Person person = new Person("Иван", TestData.today().minusDays(1), TestData.today().plusDays(150));
        // Both events fall on the same day; the merged event joins their texts as bullet lines in
        // the order they were added.
        Event.addEvent(person, new Event("Первое", TestData.today().plusDays(2), Event.EventColor.CUSTOM_2));
        Event.addEvent(person, new Event("Второе", TestData.today().plusDays(2), Event.EventColor.DEFAULT));
        Event merged = Event.getEventForDate(person, TestData.today().plusDays(2));
        assertEquals("• Первое\n• Второе", merged.text);
        // The first event's CUSTOM_2 colour is kept rather than DEFAULT.
        assertEquals(Event.EventColor.CUSTOM_2, merged.color);
        assertEquals("• Первое\n• Второе", Event.getNearestEvent(person).text);
        // A day with no event gives null.
        assertNull(Event.getEventForDate(person, TestData.today().plusDays(3)));
        assertEquals(0xFF6A1B9A, merged.getColor());
    }
}
