/*
 * Builds the dialogs that add, edit and delete the current person's events, plus a popup menu that
 * adds or removes holiday sets. A single dialog handles both adding and editing: a null event at
 * the given index selects add mode, which changes the title, button text, defaults and whether a
 * delete button appears. Each path that changes events ends by running the caller's callback so
 * the screen can refresh, and the edit dialog stays open until its text passes validation.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;

import app.billing.FullVersion;

import app.support.AppData;
import app.support.UiUtils;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import org.joda.time.LocalDate;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public abstract class EventDialogs {

  /**
   * eventIndex picks the event from the current person's list; initialEventDate is used only when
   * adding, and a null value leaves the picker on its own default date.
   */
  public static void showEditEventDialog(final Context context, final int eventIndex, final LocalDate initialEventDate, final UiUtils.Callback onEventUpdated) {
    Event event = Event.getEvent(Person.getCurrentPerson(), eventIndex);
    final boolean adding = event == null;

    LayoutInflater factory = LayoutInflater.from(context);
    final View dialogView = factory.inflate(R.layout.layout_add_event, null, false);

    final EditText eventText = dialogView.findViewById(R.id.et_text);
    final DatePicker datePicker = dialogView.findViewById(R.id.dp_date);
    // The three swatches map in order to CUSTOM_1, CUSTOM_2 and CUSTOM_3 and act as a radio group,
    // because each click clears all of them before checking the clicked one.
    final ColorOption[] colorOptions = new ColorOption[] {
        new ColorOption(dialogView.findViewById(R.id.view_color_1), Event.EventColor.CUSTOM_1),
        new ColorOption(dialogView.findViewById(R.id.view_color_2), Event.EventColor.CUSTOM_2),
        new ColorOption(dialogView.findViewById(R.id.view_color_3), Event.EventColor.CUSTOM_3)
    };

    for (int i = 0; i < colorOptions.length; i++) {
      final ColorOption colorOption = colorOptions[i];
      colorOption.container.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          colorOption.selectExclusive(colorOptions);
        }
      });
    }
    View layoutAdvanced = dialogView.findViewById(R.id.l_advanced);

    if (!adding) {
      eventText.setText(event.text);
      ColorOption.selectColor(colorOptions, event.color);
      DatePickerUtil.setDate(datePicker, event.getDate());
      // For events that are not editable the advanced section is hidden, and on save only their
      // text is written back.
      if (!event.isEditable()) {
        layoutAdvanced.setVisibility(View.GONE);
      }
    } else {
      if (initialEventDate != null) {
        DatePickerUtil.setDate(datePicker, initialEventDate);
      }
      // New events start on the first custom colour; with no swatch checked, getSelectedColor
      // would return DEFAULT instead.
      colorOptions[0].selectExclusive(colorOptions);
    }

    // autoDismiss(false) keeps the dialog open after any button press, so each callback dismisses
    // it itself, and a failed validation leaves the user's input in place.
    MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(context)
        .title(context.getResources().getString(adding ? R.string.adding_event : R.string.editing_event))
        .customView(dialogView, true)
        .positiveText(adding ? R.string.add : R.string.save)
        .negativeText(R.string.cancel)
        .negativeColorRes(R.color.c_secondary_light)
        .neutralColorRes(R.color.c_secondary_light)
        .autoDismiss(false)
        .callback(new MaterialDialog.ButtonCallback() {
          @Override
          public void onNegative(MaterialDialog dialog) {
            super.onNegative(dialog);
            dialog.dismiss();
          }
          @Override
          public void onPositive(MaterialDialog dialog) {
            super.onPositive(dialog);
            String title = eventText.getText().toString();
            Event.EventColor color = ColorOption.getSelectedColor(colorOptions);
            // DatePicker months are 0-based, so picking March reads back as 2 and becomes month 3
            // of the LocalDate.
            LocalDate date = new LocalDate(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());

            String err = validateEventText(title);
            if (err != null) {
              App.showMessage(err);
            } else {
              // New events go through Event.addEvent, while edits change the existing Event object
              // in place and are then saved.
              if (adding) {
                Event.addEvent(Person.getCurrentPerson(), new Event(title, date, color));
              } else {
                event.text = title;
                if (event.isEditable()) {
                  event.color = color;
                  event.date = date.toString();
                  // A changed date may change the event's place in the list, so the current
                  // person's events are sorted again before saving.
                  Event.sortEvents(Person.getCurrentPerson().events);
                }
                AppData.saveAndNotify("");
              }
              onEventUpdated.run();
              dialog.dismiss();
            }
          }
        });
    // Only existing events get a delete button; it closes this dialog and then opens the delete
    // confirmation for the same index.
    if (!adding) {
      dialogBuilder.neutralText(R.string.del);
      dialogBuilder.onNeutral(new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
          dialog.dismiss();
          confirmDeleteEvent(context, eventIndex, onEventUpdated);
        }
      });
    }
    dialogBuilder.build().show();
  }

  /**
   * Returns a user-facing error for empty text, or null when the text is accepted; text of only
   * spaces still passes, since only the length is checked.
   */
  private static String validateEventText(String text) {
    if (text.length() == 0) return App.context.getResources().getString(R.string.enter_event_text);
    return null;
  }

  /**
   * Every menu item first opens a confirmation dialog titled with the item's title, and the item's
   * action runs only when the user confirms.
   */
  public static void showEventsMenu(final Activity activity, View anchorView, final UiUtils.Callback onEventUpdated) {
    PopupMenu popup = new PopupMenu(activity, anchorView);
    MenuInflater inflater = popup.getMenuInflater();
    inflater.inflate(R.menu.events_menu, popup.getMenu());
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(final MenuItem item) {
        new MaterialDialog.Builder(activity)
            .title(item.getTitle())
            .positiveText(activity.getString(R.string.ok))
            .negativeText(App.context.getResources().getString(R.string.cancel))
            .content(App.context.getResources().getString(R.string.continue_confirm))
            .callback(new MaterialDialog.ButtonCallback() {
              @Override
              public void onPositive(MaterialDialog dialog) {
                super.onPositive(dialog);
                switch (item.getItemId()) {
                  case R.id.mi_add_events_belorus:
                    // Adding a country's holidays requires the full version; when
                    // requireFullVersion returns false, nothing is added and the callback does not
                    // run.
                    if (FullVersion.requireFullVersion(activity)) {
                      Event.addHolidays(Person.getCurrentPerson(), Event.Country.BELORUS);
                      onEventUpdated.run();
                    }
                    break;
                  case R.id.mi_add_events_russia:
                    if (FullVersion.requireFullVersion(activity)) {
                      Event.addHolidays(Person.getCurrentPerson(), Event.Country.RUSSIA);
                      onEventUpdated.run();
                    }
                    break;
                  case R.id.mi_add_events_ukraine:
                    if (FullVersion.requireFullVersion(activity)) {
                      Event.addHolidays(Person.getCurrentPerson(), Event.Country.UKRAINE);
                      onEventUpdated.run();
                    }
                    break;
                  // Removing holidays has no full-version check.
                  case R.id.mi_del_holidays:
                    Event.removeHolidays(Person.getCurrentPerson());
                    onEventUpdated.run();
                    break;
                }
              }
            })
            .show();
        // Returning false reports the menu click as not consumed; the confirmation dialog has
        // already been shown by this point.
        return false;
      }
    });
    popup.show();
  }

  /**
   * Reads the event straight from the current person's list and asks before removing it; without a
   * current person it returns at once.
   */
  public static void confirmDeleteEvent(Context context, final int eventIndex, final UiUtils.Callback onEventUpdated) {
    final Person person = Person.getCurrentPerson();
    if (person == null) return;
    final Event event = person.events.get(eventIndex);
    if (event == null) return;

    new MaterialDialog.Builder(context)
        .title(App.context.getResources().getString(R.string.deleting_event))
        .content(App.context.getResources().getString(R.string.delete) + event.text + "'?")
        .positiveText(App.context.getResources().getString(R.string.del))
        .negativeText(App.context.getResources().getString(R.string.cancel))
        .callback(new MaterialDialog.ButtonCallback() {
          @Override
          public void onPositive(MaterialDialog dialog) {
            super.onPositive(dialog);
            // Removal goes by the index captured when the dialog opened, not by the event object.
            Event.removeEvent(person, eventIndex);
            onEventUpdated.run();
          }
        })
        .show();
  }

  /**
   * One colour swatch: a tinted container whose first child is the check-mark icon, with checked
   * kept in step with that icon's visibility.
   */
  static class ColorOption {
    ViewGroup container;
    ImageView icon;
    boolean checked;
    Event.EventColor color;

    public ColorOption(ViewGroup container, Event.EventColor eventColor) {
      this.container = container;
      icon = (ImageView) container.getChildAt(0);
      checked = false;
      color = eventColor;
      // The tint is taken from the event_colors array at the colour's ordinal, so the array's
      // entries must follow the order of the EventColor constants.
      UiUtils.tintBackground(container, App.context.getResources().getIntArray(R.array.event_colors)[color.ordinal()]);
      setChecked(false);
    }

    /**
     * Clears every option, then checks each one whose colour matches; for a colour with no swatch,
     * such as DEFAULT, none stays checked.
     */
    public static void selectColor(ColorOption[] colorOptions, Event.EventColor color) {
      for (ColorOption colorOption : colorOptions) colorOption.setChecked(false);
      for (ColorOption colorOption : colorOptions) {
        if (colorOption.color.equals(color)) colorOption.setChecked(true);
      }
    }

    /**
     * Returns the colour of the first checked option, or DEFAULT when none is checked.
     */
    public static Event.EventColor getSelectedColor(ColorOption[] colorOptions) {
      for (ColorOption colorOption : colorOptions) {
        if (colorOption.checked) return colorOption.color;
      }
      return Event.EventColor.DEFAULT;
    }

    private void setChecked(boolean checked) {
      this.checked = checked;
      icon.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    public void selectExclusive(ColorOption[] colorOptions) {
      for (ColorOption colorOption : colorOptions) colorOption.setChecked(false);
      this.setChecked(true);
    }
  }
}
