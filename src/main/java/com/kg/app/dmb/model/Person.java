/*
 * Keeps one tracked person's name, photo URI string and start and end dates, with the dates stored
 * as strings and parsed back into Joda LocalDate on each read, plus the events generated for that
 * person. The static methods manage the shared list AppData.persons and the selected index
 * AppData.currentPerson. Adding, removing and selecting adjust that index and then call
 * AppData.saveAndNotify with a message. getCurrentPerson repairs an out-of-range index before it
 * reads.
 */
package com.kg.app.dmb.model;

import android.net.Uri;

import app.support.AppData;
import app.support.UiUtils;

import java.util.ArrayList;

import org.joda.time.LocalDate;

public class Person {

    public String name;
    public String photo;
    public String dateStart;
    public String dateEnd;

    public ArrayList<Event> events;

    /**
     * The dates are stored as LocalDate.toString() output, which the getters parse back. Events
     * are generated last, so genEvents gets an object whose name and dates are already set.
     */
    public Person(String n, LocalDate start, LocalDate end) {
        name = n;
        dateStart = start.toString();
        dateEnd = end.toString();

        events = Event.genEvents(this);
    }

    public LocalDate getDateEnd() {
        return new LocalDate(dateEnd);
    }

    public LocalDate getDateStart() {
        return new LocalDate(dateStart);
    }

    /**
     * True only when today is exactly the start date; isDMB does the same check against the end
     * date.
     */
    public boolean isStart() {
        return new LocalDate().isEqual(getDateStart());
    }

    public boolean isDMB() {
        return new LocalDate().isEqual(getDateEnd());
    }

    /**
     * The new person goes at the end and becomes selected. selectPerson saves and notifies with
     * its own message first, so adding a person saves twice.
     */
    public static void addPerson(Person person) {
        AppData.persons.add(person);
        selectPerson(AppData.persons.size() - 1);
        AppData.saveAndNotify(AppData.personAddedMsg);
    }

    /**
     * Returns null for an empty list. Otherwise an index outside 0..size-1 is reset to 0 and kept:
     * if the selected last of three persons is removed, index 2 stays 2, exceeds the new size
     * minus one, and becomes 0.
     */
    public static Person getCurrentPerson() {
        if (AppData.persons.isEmpty()) return null;
        if (AppData.currentPerson < 0 || AppData.currentPerson > AppData.persons.size() - 1)
            AppData.currentPerson = 0;
        return AppData.persons.get(AppData.currentPerson);
    }

    /**
     * Returns the stored index as is, without the clamping that getCurrentPerson applies.
     */
    public static int getCurrentPersonIndex() {
        return AppData.currentPerson;
    }

    public static Person getPerson(int index) {
        return (Person) UiUtils.getOrNull(AppData.persons, index);
    }

    public static int getPersonsCount() {
        return AppData.persons.size();
    }

    public static void removePerson(int index) {
        // Out-of-range indexes are ignored. An earlier entry's removal keeps the selected person
        // selected; a stale index is clamped by getCurrentPerson on the next read.
        if (index < 0 || index > AppData.persons.size() - 1) return;
        AppData.persons.remove(index);
        if (index < AppData.currentPerson) AppData.currentPerson--;
        AppData.saveAndNotify(AppData.personRemovedMsg);
    }

    public static void selectPerson(int index) {
        if (index < 0 || index > AppData.persons.size() - 1) return;
        AppData.currentPerson = index;
        AppData.saveAndNotify(AppData.personSelectedMsg);
    }

    /**
     * Selects the first person whose name equals the argument, so with duplicate names the later
     * ones are never chosen by name; no match leaves the selection unchanged.
     */
    public static void selectPerson(String name) {
        for (int i = 0; i < AppData.persons.size(); i++) {
            if (AppData.persons.get(i).name.equals(name)) {
                selectPerson(i);
                return;
            }
        }
    }

    /**
     * Does nothing when there are no persons; the photo is kept as the URI's string form.
     */
    public static void updateImageForCurrentPerson(Uri uri) {
        Person person = getCurrentPerson();
        if (person == null) return;
        person.photo = uri.toString();
        AppData.saveAndNotify("");
    }

    @Override
    public String toString() {
        return name;
    }
}
