/*
 * Shows the dialogs for adding, editing and deleting tracked persons, each with a name and a start
 * and end date. Add and edit read the pickers, convert them to Joda dates and check them with
 * getError. While input is invalid, they show a message and keep the dialog open. Every successful
 * change calls personListListener.onChange, so a listener must be set before any dialog is
 * confirmed. Persons are addressed by list index, which editPerson passes on to removePerson.
 */
package com.kg.app.dmb.utils;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import org.joda.time.LocalDate;
import org.joda.time.Years;

public class PersonListUtils {
    public static PersonListListener personListListener;

    public static void addPerson(Activity a) {
        View addView = a.getLayoutInflater().inflate(R.layout.layout_add_person, null, false);

        final EditText etName = ((EditText) addView.findViewById(R.id.et_name));
        final DatePicker dpStart = ((DatePicker) addView.findViewById(R.id.dp_start));
        final DatePicker dpEnd = ((DatePicker) addView.findViewById(R.id.dp_end));
        // The end picker starts one year after the start date, and the listener below keeps that
        // gap whenever the start date changes. An end date picked by hand stays until the start
        // date is changed again.
        dpEnd.updateDate(dpStart.getYear()+1, dpStart.getMonth(), dpStart.getDayOfMonth());
        dpStart.init(dpStart.getYear(), dpStart.getMonth(), dpStart.getDayOfMonth(), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dpEnd.updateDate(year + 1, monthOfYear, dayOfMonth);
            }
        });

        DatePickerUtils.colorizeDatePicker(dpStart);
        DatePickerUtils.colorizeDatePicker(dpEnd);

        // With autoDismiss off, buttons close the dialog only through an explicit dismiss.
        // cancelable is fixed from the person count when the dialog is built, so with no persons
        // the dialog cannot be backed out of.
        new MaterialDialog.Builder(a)
                .title(App.context.getResources().getString(R.string.adding_person))
                .customView(addView, false)
                .positiveText(App.context.getResources().getString(R.string.add))
                .negativeText(App.context.getResources().getString(R.string.cancel))
                .autoDismiss(false)
                .cancelable(hasPersons())
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        // With an empty list, Cancel refuses to close, so at least one person has
                        // to be added.
                        if (!hasPersons()) {
                            App.showMessage(App.context.getResources().getString(R.string.add_at_least_one_person));
                        } else
                            dialog.dismiss();
                    }

                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);

                        String name = etName.getText().toString();
                        // DatePicker months are 0-based and Joda months are 1-based: January,
                        // month 0, becomes LocalDate month 1.
                        LocalDate start = new LocalDate(dpStart.getYear(), dpStart.getMonth() + 1, dpStart.getDayOfMonth());
                        LocalDate end = new LocalDate(dpEnd.getYear(), dpEnd.getMonth() + 1, dpEnd.getDayOfMonth());

                        String err = getError(name, start, end);

                        if (err != null)
                            App.showMessage(err);
                        else {
                            Person person = new Person(name, start, end);
                            Person.addPerson(person);
                            personListListener.onChange();
                            dialog.dismiss();
                        }
                    }
                })
                .show();
    }

    public static void editPerson(final Activity a, final int ind) {
        // If getPerson returns null for this index, no dialog is shown.
        final Person p = Person.getPerson(ind);

        if (p != null) {
            View addView = a.getLayoutInflater().inflate(R.layout.layout_add_person, null, false);

            final EditText etName = ((EditText) addView.findViewById(R.id.et_name));
            final DatePicker dpStart = ((DatePicker) addView.findViewById(R.id.dp_start));
            final DatePicker dpEnd = ((DatePicker) addView.findViewById(R.id.dp_end));

            DatePickerUtils.colorizeDatePicker(dpStart);
            DatePickerUtils.colorizeDatePicker(dpEnd);

            etName.setText(p.name);
            // The -1 converts Joda's 1-based month back to DatePicker's 0-based one. Unlike
            // addPerson, no listener ties the end date to the start date here.
            dpStart.updateDate(p.getDateStart().getYear(), p.getDateStart().getMonthOfYear() - 1, p.getDateStart().getDayOfMonth());
            dpEnd.updateDate(p.getDateEnd().getYear(), p.getDateEnd().getMonthOfYear() - 1, p.getDateEnd().getDayOfMonth());

            new MaterialDialog.Builder(a)
                    .title(a.getString(R.string.editing_person))
                    .customView(addView, false)
                    .positiveText(a.getString(R.string.save))
                    .negativeText(a.getString(R.string.del))
                    .neutralText(a.getString(R.string.cancel))
                    .autoDismiss(false)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onNeutral(MaterialDialog dialog) {
                            super.onNeutral(dialog);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            super.onPositive(dialog);
                            String name = etName.getText().toString();
                            LocalDate start = new LocalDate(dpStart.getYear(), dpStart.getMonth() + 1, dpStart.getDayOfMonth());
                            LocalDate end = new LocalDate(dpEnd.getYear(), dpEnd.getMonth() + 1, dpEnd.getDayOfMonth());

                            String err = getError(name, start, end);

                            if (err != null)
                                App.showMessage(err);
                            else {
                                // The existing person is changed in place, with the dates stored
                                // as LocalDate.toString, the ISO yyyy-MM-dd form.
                                p.name = name;
                                p.dateStart = start.toString();
                                p.dateEnd = end.toString();

                                // Called after the new name and dates are set, so it sees the
                                // edited values.
                                Event.updateGenerated(p);

                                personListListener.onChange();

                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onNegative(MaterialDialog dialog) {
                            super.onNegative(dialog);
                            // This dialog closes first, and deletion is then confirmed in the
                            // separate dialog opened by removePerson.
                            dialog.dismiss();
                            removePerson(a, ind);
                        }
                    })
                    .show();
        }
    }

    /**
     * Checks run in order, and the first failing rule's message is returned, or null when input is
     * valid. The rules are a non-empty name, a start strictly before the end, and at most 50 whole
     * years between them. Start and end on the same day fail the second rule. Exactly 50 years, or
     * 50 years and a few months, counts as 50 and passes, while 51 fails.
     */
    private static String getError(String name, LocalDate s, LocalDate e) {
        if (name.length() == 0)
            return App.context.getResources().getString(R.string.enter_name);
        if (s.isEqual(e) || s.isAfter(e))
            return App.context.getResources().getString(R.string.start_after_end);
        if (Years.yearsBetween(s, e).getYears() > 50)
            return App.context.getResources().getString(R.string.longer_than_50);
        return null;
    }

    private static boolean hasPersons() {
        return Person.getPersonsCount() != 0;
    }

    /**
     * Only the positive button removes the person by index and notifies the listener. Cancel just
     * closes the dialog.
     */
    public static void removePerson(Activity a, final int ind) {
        final Person p = Person.getPerson(ind);

        if (p != null) {
            new MaterialDialog.Builder(a)
                    .title(App.context.getResources().getString(R.string.deleting_person))
                    .content(App.context.getResources().getString(R.string.delete) + p.name + "'?")
                    .positiveText(App.context.getResources().getString(R.string.del))
                    .negativeText(App.context.getResources().getString(R.string.cancel))
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            super.onPositive(dialog);
                            Person.removePerson(ind);
                            personListListener.onChange();
                        }
                    })
                    .show();
        }
    }

    /**
     * Called after each add, edit or delete that succeeds.
     */
    public interface PersonListListener {
        void onChange();
    }
}
