/*
 * Runs after a person is edited from PersonsActivity: it rebuilds the list, then handles an edit
 * that left no current person, and the follow-up dialog's RefreshPersonsCallback rebuilds the list
 * once more.
 */
package com.kg.app.dmb.activities;

import com.kg.app.dmb.model.Person;

import app.support.UiUtils;

import app.ui.PersonDialogs;

class PersonSelectionCallback implements UiUtils.Callback {
    final PersonsActivity activity;

    PersonSelectionCallback(PersonsActivity act){activity=act;}

    @Override
    public void run() {
        activity.reloadPersons();

        //если текущей персоны нет, показать диалог добавления новой
        Person cp = Person.getCurrentPerson();
        if (cp == null) PersonDialogs.showEditPersonDialog(activity,
                -1,new RefreshPersonsCallback(this));
    }
}
