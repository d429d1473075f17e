/*
 * Reaches PersonsActivity through the PersonSelectionCallback it wraps and rebuilds its person
 * list.
 */
package com.kg.app.dmb.activities;

import app.support.UiUtils;

class RefreshPersonsCallback implements UiUtils.Callback{
    final PersonSelectionCallback selection;
    @Override
    public void run(){selection.activity.reloadPersons();}

    RefreshPersonsCallback(PersonSelectionCallback sc){selection=sc;}
}
