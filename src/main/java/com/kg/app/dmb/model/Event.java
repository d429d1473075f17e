/*
 * Stores one dated, colored note for a person's service period and manages that person's event
 * list through static helpers. Each event keeps its text, its date as the ISO string from
 * LocalDate.toString, and a color category. The category tells generated milestones (DEFAULT,
 * BOUND), country holidays (HOLIDAY) and user events (CUSTOM_1 to CUSTOM_3) apart. The helpers
 * add, generate, merge, dedupe and remove entries in person.events and re-sort the list by date.
 * Most of them finish with AppData.saveAndNotify and a message naming the change, and
 * getNearestEvent depends on the list being kept in ascending date order.
 */
package com.kg.app.dmb.model;

import android.content.res.TypedArray;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;

import app.support.AppData;
import app.support.TimeFormatter;
import app.support.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import static com.kg.app.dmb.model.Event.EventColor.*;

public class Event
{
    /**
     * ISO "yyyy-MM-dd" text, so sortEvents can order events by plain string comparison, and
     * getDate parses it back into a new LocalDate on each call.
     */
    public String date;
    public String text;
    /**
     * Chooses the display color by ordinal and also marks which helper owns the event:
     * updateGenerated replaces DEFAULT and BOUND, removeHolidays drops HOLIDAY, and isEditable
     * accepts only the CUSTOM values.
     */
    public EventColor color;

    /**
     * Constant order matters, because getColor and getColorRes use ordinal() as an index into
     * R.array.event_colors, so inserting or reordering a constant changes which color each
     * existing category gets.
     */
    public enum EventColor { DEFAULT, BOUND, CUSTOM_1, CUSTOM_2, CUSTOM_3, HOLIDAY}
    /**
     * Chooses which holiday table addHolidays expands for every year of service.
     */
    public enum Country {RUSSIA, BELORUS, UKRAINE}

    //--------------------------------------------------------------------------------------------//

    public static void addEvent(Person person, Event event)
    {
        // Sorting after each insert keeps person.events chronological, which getNearestEvent
        // needs; no duplicate check is made here, unlike addHolidays.
        person.events.add(event);
        sortEvents(person.events);
        AppData.saveAndNotify(AppData.eventAddedMsg);
    }

    /**
     * Expands the country's holiday table for every calendar year the service touches, then trims
     * and dedupes. Example: start 2020-11-10 and end 2021-11-10 produce years 2020 and 2021; the
     * 2020-02-23 entry is dropped as before the start, and 2021-02-23 is kept.
     */
    public static void addHolidays(Person person, Country country)
    {
        ArrayList<Event> events = person.events;

        switch (country)
        {
            case RUSSIA:
                for (int year = person.getDateStart().getYear(); year <= person.getDateEnd().getYear(); year++)
                {
                    events.add(new Event("День создания трубопроводных войск России", new LocalDate(year, 1, 14), HOLIDAY));
                    events.add(new Event("День инженерных войск России", new LocalDate(year, 1, 21), HOLIDAY));
                    events.add(new Event("День штурмана Военно-Морского Флота России", new LocalDate(year, 1, 25), HOLIDAY));
                    events.add(new Event("День Службы горючего Вооруженных Сил России", new LocalDate(year, 2, 17), HOLIDAY));
                    events.add(new Event("День продовольственной и вещевой службы ВС России", new LocalDate(year, 2, 18), HOLIDAY));
                    events.add(new Event("День защитника Отечества", new LocalDate(year, 2, 23), HOLIDAY));
                    events.add(new Event("День Сил специальных операций в России", new LocalDate(year, 2, 27), HOLIDAY));
                    events.add(new Event("День моряка-подводника в России", new LocalDate(year, 3, 19), HOLIDAY));
                    events.add(new Event("День штурманской службы ВВС России", new LocalDate(year, 3, 24), HOLIDAY));
                    events.add(new Event("День специалиста юридической службы в Вооруженных Силах России", new LocalDate(year, 3, 29), HOLIDAY));
                    events.add(new Event("День сотрудников военных комиссариатов в России", new LocalDate(year, 4, 8), HOLIDAY));
                    // Floating date: the second Sunday of April, worked out again for each year.
                    events.add(new Event("День войск противовоздушной обороны России", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.APRIL, 2), HOLIDAY));
                    events.add(new Event("День специалиста по радиоэлектронной борьбе Вооруженных сил России", new LocalDate(year, 4, 15), HOLIDAY));
                    events.add(new Event("День создания Вооруженных сил России", new LocalDate(year, 5, 7), HOLIDAY));
                    events.add(new Event("День Черноморского флота ВМФ России", new LocalDate(year, 5, 13), HOLIDAY));
                    events.add(new Event("День Балтийского флота ВМФ России", new LocalDate(year, 5, 18), HOLIDAY));
                    events.add(new Event("День Тихоокеанского флота ВМФ России", new LocalDate(year, 5, 21), HOLIDAY));
                    events.add(new Event("День военного переводчика в России", new LocalDate(year, 5, 21), HOLIDAY));
                    events.add(new Event("День пограничника в России", new LocalDate(year, 5, 28), HOLIDAY));
                    events.add(new Event("День военного автомобилиста Вооруженных сил России", new LocalDate(year, 5, 29), HOLIDAY));
                    events.add(new Event("День Северного флота ВМФ России", new LocalDate(year, 6, 1), HOLIDAY));
                    events.add(new Event("День специалиста минно-торпедной службы ВМФ России", new LocalDate(year, 6, 20), HOLIDAY));
                    events.add(new Event("День основания морской авиации ВМФ России", new LocalDate(year, 7, 17), HOLIDAY));
                    // An index of -1 asks getNthWeekdayOfMonth for the last Sunday of July rather
                    // than a counted one.
                    events.add(new Event("День Военно-Морского Флота России", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.JULY, -1), HOLIDAY));
                    events.add(new Event("День Тыла Вооруженных Сил России", new LocalDate(year, 8, 1), HOLIDAY));
                    events.add(new Event("День Воздушно-десантных войск России", new LocalDate(year, 8, 2), HOLIDAY));
                    events.add(new Event("День Железнодорожных войск России", new LocalDate(year, 8, 6), HOLIDAY));
                    events.add(new Event("День Военно-воздушных сил России", new LocalDate(year, 8, 12), HOLIDAY));
                    events.add(new Event("День российской гвардии", new LocalDate(year, 9, 2), HOLIDAY));
                    events.add(new Event("День специалиста по ядерному обеспечению России", new LocalDate(year, 9, 4), HOLIDAY));
                    events.add(new Event("День Новороссийского военно-морского района", new LocalDate(year, 9, 8), HOLIDAY));
                    events.add(new Event("День танкиста в России", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.SEPTEMBER, 2), HOLIDAY));
                    events.add(new Event("День специалиста органов воспитательной работы Вооруженных Сил России", new LocalDate(year, 9, 11), HOLIDAY));
                    events.add(new Event("День оружейника в России", new LocalDate(year, 9, 19), HOLIDAY));
                    events.add(new Event("День Сухопутных войск России", new LocalDate(year, 10, 1), HOLIDAY));
                    events.add(new Event("День Космических войск России", new LocalDate(year, 10, 4), HOLIDAY));
                    events.add(new Event("День командира надводного, подводного и воздушного корабля ВМФ России", new LocalDate(year, 10, 8), HOLIDAY));
                    events.add(new Event("День военного связиста в России", new LocalDate(year, 10, 20), HOLIDAY));
                    events.add(new Event("День финансово-экономической службы Вооруженных Сил РФ", new LocalDate(year, 10, 22), HOLIDAY));
                    events.add(new Event("День подразделений специального назначения Вооруженных Сил России", new LocalDate(year, 10, 24), HOLIDAY));
                    events.add(new Event("День создания армейской авиации России", new LocalDate(year, 10, 28), HOLIDAY));
                    events.add(new Event("День основания Российского военно-морского флота", new LocalDate(year, 10, 30), HOLIDAY));
                    events.add(new Event("День военного разведчика в России", new LocalDate(year, 11, 5), HOLIDAY));
                    events.add(new Event("День войск радиационной, химической и биологической защиты России", new LocalDate(year, 11, 13), HOLIDAY));
                    events.add(new Event("Всероссийский день призывника", new LocalDate(year, 11, 15), HOLIDAY));
                    events.add(new Event("День ракетных войск и артиллерии в России", new LocalDate(year, 11, 19), HOLIDAY));
                    events.add(new Event("День морской пехоты России", new LocalDate(year, 11, 27), HOLIDAY));
                    events.add(new Event("День Неизвестного Солдата в России", new LocalDate(year, 12, 3), HOLIDAY));
                    events.add(new Event("День Героев Отечества в России", new LocalDate(year, 12, 9), HOLIDAY));
                    events.add(new Event("День ракетных войск стратегического назначения Вооруженных Сил России", new LocalDate(year, 12, 17), HOLIDAY));
                    events.add(new Event("День военной контрразведки в России", new LocalDate(year, 12, 19), HOLIDAY));
                    events.add(new Event("День дальней авиации ВВС России", new LocalDate(year, 12, 23), HOLIDAY));
                    // Its place at the end of the list is harmless, since the whole list is sorted
                    // before saving.
                    events.add(new Event("День Победы", new LocalDate(year, 5, 9), HOLIDAY));
                }
                break;
            case BELORUS:
                for (int year = person.getDateStart().getYear(); year <= person.getDateEnd().getYear(); year++)
                {
                    events.add(new Event("День инженерных войск", new LocalDate(year, 1, 21), HOLIDAY));
                    events.add(new Event("День войск противовоздушной обороны", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.APRIL, 2), HOLIDAY));
                    events.add(new Event("День десантников и сил специальных операций", new LocalDate(year, 8, 2), HOLIDAY));
                    events.add(new Event("День железнодорожных войск", new LocalDate(year, 8, 6), HOLIDAY));
                    events.add(new Event("День военно-воздушных сил", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.AUGUST, 3), HOLIDAY));
                    events.add(new Event("День танкистов", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.SEPTEMBER, 2), HOLIDAY));
                    events.add(new Event("День ракетных войск и артиллерии", new LocalDate(year, 11, 19), HOLIDAY));
                    events.add(new Event("День памяти воинов-интернационалистов", new LocalDate(year, 2, 15), HOLIDAY));
                    events.add(new Event("День чернобыльской трагедии", new LocalDate(year, 4, 26), HOLIDAY));
                    events.add(new Event("День всенародной памяти жертв Великой Отечественной войны", new LocalDate(year, 6, 22), HOLIDAY));
                    events.add(new Event("День защитника Отечества", new LocalDate(year, 2, 23), HOLIDAY));
                    events.add(new Event("День Победы", new LocalDate(year, 5, 9), HOLIDAY));
                }
                break;
            case UKRAINE:
                for (int year = person.getDateStart().getYear(); year <= person.getDateEnd().getYear(); year++)
                {
                    events.add(new Event("День войск радиационной, химической и биологической защиты", new LocalDate(year, 2, 14), HOLIDAY));
                    events.add(new Event("День войск правительственной связи", new LocalDate(year, 2, 15), HOLIDAY));
                    events.add(new Event("День топографической службы Вооружённых Сил Украины", new LocalDate(year, 5, 29), HOLIDAY));
                    events.add(new Event("День войск противовоздушной обороны ВС Украины", new LocalDate(year, 7, 8), HOLIDAY));
                    events.add(new Event("День Военно-морских Сил ВС Украины", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.JULY, 1), HOLIDAY));
                    events.add(new Event("День Воздушных сил ВС Украины", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.AUGUST, 1), HOLIDAY));
                    events.add(new Event("День высокомобильных десантных войск", new LocalDate(year, 8, 2), HOLIDAY));
                    events.add(new Event("День войск связи Украины", new LocalDate(year, 8, 8), HOLIDAY));
                    events.add(new Event("День военной разведки", new LocalDate(year, 9, 7), HOLIDAY));
                    events.add(new Event("День танкистов", getNthWeekdayOfMonth(DateTimeConstants.SUNDAY, year, DateTimeConstants.SEPTEMBER, 2), HOLIDAY));
                    events.add(new Event("День мобилизационного работника", new LocalDate(year, 9, 14), HOLIDAY));
                    events.add(new Event("День защитника Отчизны", new LocalDate(year, 10, 14), HOLIDAY));
                    events.add(new Event("День военного финансиста", new LocalDate(year, 10, 29), HOLIDAY));
                    events.add(new Event("День ракетных войск и артиллерии", new LocalDate(year, 11, 3), HOLIDAY));
                    events.add(new Event("День инженерных войск Украины", new LocalDate(year, 11, 3), HOLIDAY));
                    events.add(new Event("День радиотехнических войск ВС Украины", new LocalDate(year, 11, 30), HOLIDAY));
                    events.add(new Event("День Вооружённых Сил Украины", new LocalDate(year, 12, 6), HOLIDAY));
                    events.add(new Event("День Сухопутных войск ВС Украины", new LocalDate(year, 12, 12), HOLIDAY));
                    events.add(new Event("День военнослужащих оперативного управления (отдела, отделений) штабов всех уровней Вооружённых Сил Украины", new LocalDate(year, 12, 23), HOLIDAY));
                    events.add(new Event("День Победы", new LocalDate(year, 5, 9), HOLIDAY));
                }
                break;
        }

        // Bounds are inclusive: a holiday that falls on the start or end date stays. The scan also
        // covers events that were already in the list, so any older event outside the period is
        // removed too.
        for (Iterator<Event> iterator = events.listIterator(); iterator.hasNext();)
        {
            Event event = iterator.next();
            if (event.getDate().isAfter(person.getDateEnd()) || event.getDate().isBefore(person.getDateStart()))
                iterator.remove();
        }

        // Because equality is text plus date, running addHolidays twice leaves one copy of each
        // holiday; this call may save on its own before the save below.
        removeRepetitions(person);

        sortEvents(events);
        AppData.saveAndNotify(AppData.eventsAddedMsg);
    }

    /**
     * Builds milestone events into a new list without touching person.events; updateGenerated is
     * what merges them in.
     */
    public static ArrayList<Event> genEvents(Person person)
    {
        ArrayList<Event> result = new ArrayList<>();
        ArrayList<Event> temp = new ArrayList<>();

        // Whole days from start to end, for example 365 for 2020-01-01 to 2020-12-31.
        int days = Days.daysBetween(person.getDateStart(), person.getDateEnd()).getDays();

        // Integer division sets how many 100-day marks fit: 365 days gives m = 3, so marks at 100,
        // 200 and 300 days after the start and the same counts before the end.
        for (int i = 1, m = days/100; i <= m; i++)
        {
            LocalDate date = new LocalDate(person.dateStart).plusDays(100*i);
            // The label is the number joined directly to the localized suffix, for example 100
            // followed by the days_after_start string.
            temp.add(new Event(100*i + App.context.getResources().getString(R.string.days_after_start), date, DEFAULT));

            date = new LocalDate(person.dateEnd).minusDays(100*i);
            temp.add(new Event(100*i + App.context.getResources().getString(R.string.days_before_end), date, DEFAULT));
        }

        // Day/month/year pattern used to parse the first-of-month dates built below.
        DateTimeFormatter df = DateTimeFormat.forPattern("dd/MM/yyyy");

        // Seasons and New Year are made for every year from the start year to the end year,
        // including partial ones; dates outside the period are filtered out later.
        for (int year = person.getDateStart().getYear(); year <= person.getDateEnd().getYear(); year++)
        {
            App.log("GEN YEAR " + year);

            LocalDate date = df.parseLocalDate("01/06/" + year);
            temp.add(new Event(App.context.getResources().getString(R.string.summer), date, DEFAULT));

            date = df.parseLocalDate("01/12/" + year);
            temp.add(new Event(App.context.getResources().getString(R.string.winter), date, DEFAULT));

            date = df.parseLocalDate("01/03/" + year);
            temp.add(new Event(App.context.getResources().getString(R.string.spring), date, DEFAULT));

            date = df.parseLocalDate("01/09/" + year);
            temp.add(new Event(App.context.getResources().getString(R.string.autumn), date, DEFAULT));

            date = df.parseLocalDate("01/01/" + year);
            // The year is appended to the label so each New Year entry has distinct text and
            // survives dedupe.
            temp.add(new Event(App.context.getResources().getString(R.string.new_year) + year, date, DEFAULT));
        }

        // BOUND marks the two period edges so they get their own color and are rebuilt by
        // updateGenerated.
        temp.add(new Event(App.context.getResources().getString(R.string.start), person.getDateStart(), EventColor.BOUND));
        temp.add(new Event(App.context.getResources().getString(R.string.end), person.getDateEnd(), EventColor.BOUND));

        // The cast truncates toward zero: 365 days gives 91.25, so the quarter mark is 91 days
        // after the start.
        LocalDate date = new LocalDate(person.dateStart).plusDays((int) (days*0.25));
        temp.add(new Event(App.context.getResources().getString(R.string.quarter_past), date, DEFAULT));

        date = new LocalDate(person.dateStart).plusDays((int) (days*0.5));
        temp.add(new Event(App.context.getResources().getString(R.string.half), date, DEFAULT));

        date = new LocalDate(person.dateStart).plusDays((int) (days*0.75));
        temp.add(new Event(App.context.getResources().getString(R.string.quarter_rest), date, DEFAULT));

        // Keeps only dates within the inclusive range, which drops season and New Year entries
        // from the parts of the first and last years outside the service.
        for (Event event: temp)
            if (!event.getDate().isAfter(person.getDateEnd()) && !event.getDate().isBefore(person.getDateStart()))
                result.add(event);

        sortEvents(result);
        return result;
    }

    /**
     * The index is a position in the sorted person.events list.
     */
    public static Event getEvent(Person person, int number)
    {
        return (Event) UiUtils.getOrNull(person.events, number);
    }

    /**
     * Merges all events on one date into a single new event, and returns null when none match.
     * With one match the text is returned as is; with more, each line gets a bullet, for example A
     * (DEFAULT) then B (HOLIDAY) gives "• A\n• B" with color HOLIDAY.
     */
    public static Event getEventForDate(Person person, LocalDate date)
    {
        EventColor color = DEFAULT;
        String desc = "";
        ArrayList<Event> events = new ArrayList<>();

        for (Event event : person.events)
            if (event.getDate().equals(date))
                events.add(event);

        int size = events.size();

        if (size == 0) return null;

        for (Event event : events)
        {
            // The last non-DEFAULT color in list order wins, and DEFAULT is kept only when every
            // event on that date is DEFAULT.
            if (!event.color.equals(DEFAULT))
                color = event.color;

            // Bullets are added only when several events share the date, and a newline goes before
            // every bullet except the first.
            if (events.size() > 1) desc += (desc.isEmpty() ? "" : "\n") + "• ";
            desc += event.text;
        }

        return new Event(desc, date, color);
    }

    /**
     * Scans in list order and stops at the first date not before today, so today counts as
     * upcoming; this gives the earliest date only if person.events is sorted ascending. Returns
     * null when every event is in the past.
     */
    public static Event getNearestEvent(Person person)
    {
        ArrayList<Event> events = person.events;
        LocalDate today = new LocalDate();
        LocalDate nearestEventDate = null;

        for (Event event : events)
        {
            if (!event.getDate().isBefore(today))
            {
                nearestEventDate = event.getDate();
                break;
            }
        }

        if (nearestEventDate == null) return null;

        return getEventForDate(person, nearestEventDate);
    }

    /**
     * Returns the numberInMonth-th occurrence of dayOfWeek in the month, with -1 handled as a
     * separate branch.
     */
    public static LocalDate getNthWeekdayOfMonth(int dayOfWeek, int year, int month, int numberInMonth)
    {
        LocalDate date = new LocalDate(year, month, 1);
        LocalDate result;

        if (numberInMonth == -1)
        {
            // The -1 branch finds the last Sunday. It takes the month's last day, then moves to
            // Sunday of its Monday-to-Sunday week, which can cross into the next month. Example:
            // July 2021 ends on Saturday the 31st, this moves to August 1, and the check below
            // steps back to July 25.
            result = date.dayOfMonth().withMaximumValue().withDayOfWeek(DateTimeConstants.SUNDAY);
            if (result.getMonthOfYear() != date.getMonthOfYear()) result = result.minusDays(7);
        }
        else
        {
            // withDayOfWeek stays within the Monday-based week of the 1st, so it can land in the
            // previous month. If it does, the first occurrence is a week later, and n weeks are
            // added instead of n - 1. Example: April 2021 starts on a Thursday; Sunday gives April
            // 4, not before the 1st, so n = 2 adds one week to reach April 11.
            result = date.withDayOfWeek(dayOfWeek);
            result = result.plusWeeks(result.isBefore(date) ? numberInMonth : numberInMonth - 1);
        }

        return result;
    }

    /**
     * The index refers to the sorted person.events, and ArrayList.remove throws
     * IndexOutOfBoundsException for an index outside the list.
     */
    public static void removeEvent(Person person, int number)
    {
        person.events.remove(number);
        AppData.saveAndNotify(AppData.eventRemovedMsg);
    }

    /**
     * Removes only HOLIDAY events and leaves generated and custom ones; it saves and notifies only
     * when at least one was removed.
     */
    public static void removeHolidays(Person person)
    {
        boolean changed = false;

        Iterator<Event> iterator = person.events.listIterator();
        while (iterator.hasNext())
        {
            Event event = iterator.next();

            if (event.color.equals(HOLIDAY))
            {
                iterator.remove();
                changed = true;
            }
        }

        if (!changed) return;

        AppData.saveAndNotify(AppData.eventsRemovedMsg);
    }

    /**
     * Rebuilds person.events in place, keeping the first occurrence of each text-and-date pair and
     * leaving its color as it was. Clearing and refilling the same list object keeps other
     * references to person.events valid. Each contains check is a linear scan, so the cost grows
     * with the square of the list size.
     */
    public static void removeRepetitions(Person person)
    {
        ArrayList<Event> events = person.events;

        ArrayList<Event> newEvents = new ArrayList<>(events);
        int oldSize = events.size();

        events.clear();

        for (Event event : newEvents)
            if (!events.contains(event))
                events.add(event);

        // Skips saving when nothing was removed.
        if (oldSize == events.size()) return;
        AppData.saveAndNotify(AppData.eventsRemovedMsg);
    }

    /**
     * Comparing ISO date strings gives chronological order. Collections.sort is stable, so events
     * on the same date keep their insertion order, and that order decides which color and text
     * order getEventForDate reports.
     */
    public static void sortEvents(ArrayList<Event> events)
    {
        Collections.sort(events, new Comparator<Event>()
        {
            @Override
            public int compare(Event e1, Event e2)
            {
                return e1.date.compareTo(e2.date);
            }
        });
    }

    /**
     * Run after the period changes: drops every DEFAULT and BOUND event, then regenerates them
     * from the current start and end dates. CUSTOM and HOLIDAY events are kept unchanged.
     */
    public static void updateGenerated(Person person)
    {
        ArrayList<Event> events = person.events;

        for (Iterator<Event> iterator = events.listIterator(); iterator.hasNext();)
        {
            Event event = iterator.next();

            if (event.color.equals(DEFAULT) || event.color.equals(BOUND))
                iterator.remove();
        }

        events.addAll(genEvents(person));
        sortEvents(events);

        AppData.saveAndNotify(AppData.personEditedMsg);
    }

    //--------------------------------------------------------------------------------------------//

    public Event(String desc, LocalDate date, EventColor color)
    {
        this.text = desc;
        // Stores the ISO form so the string order matches date order for sortEvents.
        this.date = date.toString();
        this.color = color;
    }

    @Override
    public boolean equals(Object o)
    {
        // Two events are equal when text and date match, whatever their colors; removeRepetitions
        // and ArrayList.contains depend on this.
        Event event = (Event) o;
        return event.text.equals(this.text) && event.date.equals(this.date);
    }

    public int getColor()
    {
        // Reads an int array resource and picks the entry at the color's ordinal.
        return App.context.getResources().getIntArray(R.array.event_colors)[color.ordinal()];
    }

    public int getColorRes()
    {
        // Returns the color's resource id rather than its value, falling back to black when the
        // entry holds no resource; the TypedArray has to be recycled after use.
        TypedArray colors = App.context.getResources().obtainTypedArray(R.array.event_colors);
        int id = colors.getResourceId(color.ordinal(), android.R.color.black);
        colors.recycle();
        return id;
    }

    public LocalDate getDate()
    {
        // Parses the stored string each time, so callers get a new LocalDate and changes to it
        // never reach the event.
        return new LocalDate(date);
    }

    public String[] getDesc(boolean showDayOfWeek)
    {
        // Three display strings in order: the text, the formatted date (optionally with weekday),
        // and the distance from today as formatted by TimeFormatter.
        return new String[]
                {
                    text, UiUtils.formatDate(getDate(), showDayOfWeek), TimeFormatter.formatDaysFromToday(getDate())
                };
    }

    public boolean isEditable()
    {
        // Only user-made CUSTOM events count as editable; generated and holiday entries do not.
        return color == CUSTOM_1 || color == CUSTOM_2 || color == CUSTOM_3;
    }

    public boolean isPast()
    {
        // Compares with the current local date, so an event dated today is not past; isToday
        // covers that case.
        return new LocalDate().compareTo(getDate()) > 0;
    }

    public boolean isToday()
    {
        return new LocalDate().compareTo(getDate()) == 0;
    }
}
