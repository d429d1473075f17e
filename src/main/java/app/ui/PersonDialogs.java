/*
 * Builds the add/edit dialog for a person with a name, a start date and an end date, and a
 * confirmation dialog for deleting a person. The chosen dates are kept in two static fields that
 * each opening resets and the date-picker callbacks overwrite, so the dialog's save handler reads
 * whatever was picked last. While no persons exist the dialog cannot be cancelled, which keeps the
 * user there until one is added.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.support.UiUtils;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import org.joda.time.LocalDate;
import org.joda.time.Years;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public abstract class PersonDialogs {
  /**
   * Shared by the picker callbacks and the save handler of the dialog that is currently open.
   */
  private static LocalDate dateStart, dateEnd;

  public static void showEditPersonDialog(final Activity activity,
                                          int personIndex,
                                          final UiUtils.Callback onPersonUpdated) {
    Person person = Person.getPerson(personIndex);
    final boolean adding = person == null;

    LayoutInflater factory = activity.getLayoutInflater();
    final View dialogView = factory.inflate(R.layout.layout_add_person, null, false);

    final EditText name = dialogView.findViewById(R.id.et_name);
    final TextView startText = dialogView.findViewById(R.id.tv_start);
    final TextView endText = dialogView.findViewById(R.id.tv_end);
    // New persons start with a span running from today to the same day one year later.
    dateStart = LocalDate.now();
    dateEnd = dateStart.withYear(dateStart.getYear() + 1);
    if (!adding) {
      name.setText(person.name);
      dateStart = person.getDateStart();
      dateEnd = person.getDateEnd();
    }
    startText.setText(formatDate(dateStart));
    endText.setText(formatDate(dateEnd));
    startText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        UiUtils.showDatePicker(activity, activity.getString(R.string.start), dateStart, new UiUtils.DateCallback() {
          @Override
          public void onDateSelected(LocalDate date) {
            dateStart = date;
            startText.setText(formatDate(dateStart));
            // When adding, picking a start date moves the end date to one year after it; when
            // editing, the end date stays as it was.
            if (adding) {
              dateEnd = dateStart.withYear(dateStart.getYear() + 1);
              endText.setText(formatDate(dateEnd));
            }
          }
        });
      }
    });
    endText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        UiUtils.showDatePicker(activity, activity.getString(R.string.end), dateEnd, new UiUtils.DateCallback() {
          @Override
          public void onDateSelected(LocalDate date) {
            dateEnd = date;
            endText.setText(formatDate(dateEnd));
          }
        });
      }
    });

    // cancelable(hasPersons()) is read once, when the dialog is built; with no persons, back
    // presses and taps outside cannot close it, and the cancel button below refuses as well.
    MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(activity)
        .title(activity.getString(adding ? R.string.adding_person : R.string.editing_person))
        .customView(dialogView, true)
        .positiveText(adding ? R.string.add : R.string.save)
        .negativeText(R.string.cancel)
        .negativeColorRes(R.color.c_secondary_light)
        .neutralColorRes(R.color.c_secondary_light)
        .autoDismiss(false)
        .cancelable(hasPersons())
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            String n = name.getText().toString();

            // Validation runs on the static dates, so it checks the values last picked in either
            // date picker.
            String err = validatePerson(n, dateStart, dateEnd);
            if (err != null) {
              App.showMessage(err);
            } else {
              if (adding) {
                Person.addPerson(new Person(n, dateStart, dateEnd));
              } else {
                // Edits store the dates as LocalDate strings and then pass the person to
                // Event.updateGenerated.
                person.name = n;
                person.dateStart = dateStart.toString();
                person.dateEnd = dateEnd.toString();
                Event.updateGenerated(person);
              }
              // The callback runs before the dialog is dismissed.
              onPersonUpdated.run();
              dialog.dismiss();
            }
          }
        })
        .onNegative(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            // Cancel is refused with a message while there are no persons, so the user has to add
            // at least one.
            if (!hasPersons()) {
              App.showMessage(App.context.getResources().getString(R.string.add_at_least_one_person));
            } else {
              dialog.dismiss();
            }
          }
        });
    // Only existing persons get a delete button; it closes this dialog and then asks for
    // confirmation for the same index.
    if (!adding) {
      dialogBuilder.neutralText(R.string.del);
      dialogBuilder.onNeutral(new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
          dialog.dismiss();
          confirmDeletePerson(activity, personIndex, onPersonUpdated);
        }
      });
    }

    dialogBuilder.build().show();
  }

  /**
   * Formats the date as a two-digit day, a two-digit month and a four-digit year, joined by dots.
   */
  private static String formatDate(LocalDate date) {return date.toString("dd.MM.yyyy");}

  /**
   * Checks in order that the name is not empty, that start is strictly before end, and that the
   * span is at most 50 whole years, returning the first failing message or null. yearsBetween
   * counts only complete years, so 50 years and some months passes while 51 full years fails.
   */
  private static String validatePerson(String name, LocalDate start, LocalDate end) {
    if (name.length() == 0) return App.context.getResources().getString(R.string.enter_name);
    if (start.isEqual(end) || start.isAfter(end)) return App.context.getResources().getString(R.string.start_after_end);
    if (Years.yearsBetween(start, end).getYears() > 50) return App.context.getResources().getString(R.string.longer_than_50);
    return null;
  }

  private static boolean hasPersons() {
    return Person.getPersonsCount() != 0;
  }

  /**
   * Does nothing for an index with no person; on confirm it removes the person by index and runs
   * the callback, which may leave no persons at all.
   */
  public static void confirmDeletePerson(final Activity activity,
                                         final int personIndex,
                                         final UiUtils.Callback onPersonUpdated) {
    Person person = Person.getPerson(personIndex);
    if (person == null) return;

    new MaterialDialog.Builder(activity)
        .title(App.context.getResources().getString(R.string.deleting_person))
        .content(App.context.getResources().getString(R.string.delete) + person.name + "'?")
        .positiveText(App.context.getResources().getString(R.string.del))
        .negativeText(App.context.getResources().getString(R.string.cancel))
        .callback(new MaterialDialog.ButtonCallback() {
          @Override
          public void onPositive(MaterialDialog dialog) {
            super.onPositive(dialog);
            Person.removePerson(personIndex);
            onPersonUpdated.run();
          }
        })
        .show();
  }
}
