/*
 * Shows a modal editor for a signed-in chat user's profile and reports the outcome through a
 * three-way Callback. A null user gets only a toast. Otherwise a vertical layout holding a name
 * field, a multi-line info field and a country spinner is filled from the user and placed in a
 * dialog. Its three buttons lead to onUpdated, onDeleted and onSignedOut. Saving changes the
 * passed ChatUser object in place before handing it on, and since autoDismiss is off, each handler
 * closes the dialog itself.
 */
package chat;

import android.app.Activity;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.App;

import app.model.ChatUser;

import java.util.Arrays;
import java.util.List;

/**
 * The chat profile: the name and info others see and the country whose flag is shown; from here
 * the user also signs out or deletes the profile.
 */
public abstract class ProfileDialog {
    /**
     * The two lists run in parallel: spinner position i shows COUNTRY_NAMES[i] and saves
     * COUNTRIES[i], and the last entry saves an empty code. A new country has to go into both
     * lists at the same index.
     */
    private static final List<String> COUNTRIES = Arrays.asList("ru", "ua", "by", "");
    private static final List<String> COUNTRY_NAMES = Arrays.asList("Россия", "Украина", "Беларусь", "Другая");

    public interface Callback {
        void onUpdated(ChatUser user);

        void onDeleted(ChatUser user);

        void onSignedOut();
    }

    public static void show(final ChatUser user, Activity activity, final Callback callback) {
        if (user == null) {
            App.showMessage("Войдите, чтобы изменить профиль");
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText name = new EditText(activity);
        name.setHint("Имя");
        name.setText(user.name);
        final EditText info = new EditText(activity);
        info.setHint("О себе");
        info.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        info.setText(user.info);
        final Spinner country = new Spinner(activity);
        country.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, COUNTRY_NAMES));
        // indexOf gives -1 for a code that is not in the list, null included, and max turns that
        // into 0. For example, "kz" opens on the first entry, while "" opens on the last entry
        // (index 3).
        country.setSelection(Math.max(0, COUNTRIES.indexOf(user.country)));
        layout.addView(name);
        layout.addView(info);
        layout.addView(country);

        // With autoDismiss(false), tapping a button does not close the dialog. This is what lets
        // an empty name keep it open with the edits intact.
        new MaterialDialog.Builder(activity)
                .title("Профиль")
                .customView(layout, true)
                .positiveText("Сохранить")
                .negativeText("Удалить профиль")
                .neutralText(com.kg.app.dmb.R.string.exit_chat)
                .autoDismiss(false)
                .onPositive((dialog, which) -> {
                    String newName = name.getText().toString().trim();
                    // A name that is empty after trimming only shows a toast and returns. The
                    // dialog stays open and the user object is not touched.
                    if (newName.isEmpty()) {
                        App.showMessage("Введите имя");
                        return;
                    }
                    user.name = newName;
                    user.info = info.getText().toString().trim();
                    // The selected position indexes COUNTRIES directly, so this relies on the
                    // adapter having been built from the parallel COUNTRY_NAMES.
                    user.country = COUNTRIES.get(country.getSelectedItemPosition());
                    callback.onUpdated(user);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    // The dialog asks for no confirmation here; whatever the deletion does happens
                    // in the callback.
                    callback.onDeleted(user);
                    dialog.dismiss();
                })
                .onNeutral((dialog, which) -> {
                    callback.onSignedOut();
                    dialog.dismiss();
                })
                .show();
    }
}
