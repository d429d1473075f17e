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

import y0.b_2;

public abstract class PersonDialogs {
  /**
   * Shared by every open person dialog. Each call to showEditPersonDialog resets them, and the
   * click callbacks read the latest values.
   */
  private static LocalDate dateStart, dateEnd;

  public static void showEditPersonDialog(final Activity activity,
                                          int personIndex,
                                          final UiUtils.Callback onPersonUpdated) {
    Person person = Person.getPerson(personIndex);
    final boolean adding = person == null;

    LayoutInflater factory = activity.getLayoutInflater();
    final View dialogView = factory.inflate(R.layout.layout_add_person, null, false);

    final EditText name = (EditText) dialogView.findViewById(R.id.et_name);
    final TextView startText = (TextView) dialogView.findViewById(R.id.tv_start);
    final TextView endText = (TextView) dialogView.findViewById(R.id.tv_end);
    // Editing replaces these defaults with the person's stored dates.
    dateStart = LocalDate.A();
    dateEnd = dateStart.O(dateStart.s() + 1);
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
        UiUtils.showDateDialog(activity, activity.getString(R.string.start), dateStart, new UiUtils.DateCallback() {
          @Override
          public void onDateSelected(LocalDate date) {
            dateStart = date;
            startText.setText(formatDate(dateStart));
            // Only when adding does picking a start recompute the end the same way as the initial
            // default. When editing, the stored end is kept.
            if (adding) {
              dateEnd = dateStart.O(dateStart.s() + 1);
              endText.setText(formatDate(dateEnd));
            }
          }
        });
      }
    });
    endText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        UiUtils.showDateDialog(activity, activity.getString(R.string.end), dateEnd, new UiUtils.DateCallback() {
          @Override
          public void onDateSelected(LocalDate date) {
            dateEnd = date;
            endText.setText(formatDate(dateEnd));
          }
        });
      }
    });

    y0.f_2.d_2 dialogBuilder = new y0.f_2.d_2(activity)
        .C(activity.getString(adding ? R.string.adding_person : R.string.editing_person))
        .i(dialogView, true)
        .y(adding ? R.string.add : R.string.save)
        .p(R.string.cancel)
        .o(R.color.c_secondary_light)
        .s(R.color.c_secondary_light)
        .a(false)
        .d(hasPersons())
        .x(new y0.f_2.i_2() {
          @Override
          public void a(y0.f_2 dialog, b_2 which) {
            String n = name.getText().toString();

            // The dialog stays open on invalid input, because dismiss runs only on success.
            String err = validatePerson(n, dateStart, dateEnd);
            if (err != null) {
              App.l(err);
            } else {
              if (adding) {
                Person.addPerson(new Person(n, dateStart, dateEnd));
              } else {
                // Fields are updated in place, and the dates are stored as strings before
                // updateGenerated runs, so that call sees the new values.
                person.name = n;
                person.dateStart = dateStart.toString();
                person.dateEnd = dateEnd.toString();
                Event.updateGenerated(person);
              }
              onPersonUpdated.run();
              dialog.dismiss();
            }
          }
        })
        .v(new y0.f_2.i_2() {
          @Override
          public void a(y0.f_2 dialog, b_2 which) {
            // Closing is refused while no person exists, so the app always keeps at least one.
            if (!hasPersons()) {
              App.l(App.c.getResources().getString(R.string.add_at_least_one_person));
            } else {
              dialog.dismiss();
            }
          }
        });
    if (!adding) {
      dialogBuilder.t(R.string.del);
      dialogBuilder.w(new y0.f_2.i_2() {
        @Override
        public void a(y0.f_2 dialog, b_2 which) {
          dialog.dismiss();
          confirmDeletePerson(activity, personIndex, onPersonUpdated);
        }
      });
    }

    dialogBuilder.b().show();
  }

  private static String formatDate(LocalDate date) {return date.L("dd.MM.yyyy");}

  /**
   * Checks run in order and the first failure's message is returned. Null means the input is
   * valid.
   */
  private static String validatePerson(String name, LocalDate start, LocalDate end) {
    if (name.length() == 0) return App.c.getResources().getString(R.string.enter_name);
    if (start.f(end) || start.d(end)) return App.c.getResources().getString(R.string.start_after_end);
    if (Years.n(start, end).k() > 50) return App.c.getResources().getString(R.string.longer_than_50);
    return null;
  }

  private static boolean hasPersons() {
    return Person.getPersonsCount() != 0;
  }

  public static void confirmDeletePerson(final Activity activity,
                                         final int personIndex,
                                         final UiUtils.Callback onPersonUpdated) {
    // Returns quietly for an index with no person. Otherwise the index captured here is the one
    // removed on confirm.
    Person person = Person.getPerson(personIndex);
    if (person == null) return;

    new y0.f_2.d_2(activity)
        .C(App.c.getResources().getString(R.string.deleting_person))
        .h(App.c.getResources().getString(R.string.delete) + person.name + "'?")
        .z(App.c.getResources().getString(R.string.del))
        .q(App.c.getResources().getString(R.string.cancel))
        .c(new y0.f_2.e_2() {
          @Override
          public void d(y0.f_2 dialog) {
            super.d(dialog);
            Person.removePerson(personIndex);
            onPersonUpdated.run();
          }
        })
        .A();
  }
}
