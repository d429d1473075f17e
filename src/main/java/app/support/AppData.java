/*
 * Holds the app's shared static state: localized status messages, the selected person index and
 * the list of persons. loadData reads the index and a Gson JSON array from the "data" preferences
 * file. applySettings copies user preferences into static fields of TimeFormatter, ImageUtils,
 * TimerFragment and MainActivity. saveAndNotify writes the list and index back on an AsyncTask,
 * then shows a message on the UI thread. The App.context must be set before the class is first
 * touched, because the message fields resolve resources during class initialization.
 */
package app.support;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.fragments.TimerFragment;
import com.kg.app.dmb.model.Person;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public abstract class AppData
{
    public static final String eventAddedMsg = App.context.getResources().getString(R.string.event_added),
            eventsAddedMsg = App.context.getResources().getString(R.string.events_added),
            eventRemovedMsg = App.context.getResources().getString(R.string.event_removed),
            eventsRemovedMsg = App.context.getResources().getString(R.string.events_removed),
            personAddedMsg = App.context.getResources().getString(R.string.person_added),
            personRemovedMsg = App.context.getResources().getString(R.string.person_removed),
            personEditedMsg = App.context.getResources().getString(R.string.person_edited),
            personSelectedMsg = App.context.getResources().getString(R.string.person_selected);

    /**
     * Holds -1 when nothing was stored. It is boxed, so it must be non-null by the time
     * SavePersonsTask unboxes it for putInt; loadData guarantees that.
     */
    public static Integer currentPerson;
    public static ArrayList<Person> persons;

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.context);
    }

    public static SharedPreferences getDataPreferences() {
        return App.context.getSharedPreferences("data", 0);
    }

    public static void loadData() {
        currentPerson = getDataPreferences().getInt("current_person", -1);
        persons = loadPersons();
    }

    public static void applySettings() {
        SharedPreferences preferences = getPreferences();

        // Each list preference is stored as a string and parsed here, so a non-numeric value
        // throws NumberFormatException. An in-range value replaces the formatter setting; an
        // out-of-range one leaves the previous value in place.
        int precision = Integer.parseInt(preferences.getString(App.context.getResources().getString(R.string.pref_percent_accuracy_key), "6"));
        if (precision >= 0 && precision <= 6) {
            TimeFormatter.decimals = precision;
        }

        int timeOffset = Integer.parseInt(preferences.getString(App.context.getResources().getString(R.string.pref_time_offset_key), "0"));
        // Builds a fixed-offset zone from the system offset at this instant plus the user's minute
        // shift. For example, +3h (10,800,000 ms) with a 30-minute shift gives 12,600,000 ms. It
        // becomes Joda's default zone for every DateTime created afterwards.
        DateTimeZone timeZone = DateTimeZone.forOffsetMillis((int)(TimeZone.getDefault().getOffset(new DateTime().toDate().getTime()) + timeOffset * 60000L));
        DateTimeZone.setDefault(timeZone);

        int progressMode = Integer.parseInt(preferences.getString(App.context.getResources().getString(R.string.pref_mode_progress_key), "0"));
        if (progressMode >= 0 && progressMode <= 3) {
            // The stored index selects an enum constant by declaration order.
            TimeFormatter.progressMode = TimeFormatter.ProgressMode.values()[progressMode];
        }

        int periodMode = Integer.parseInt(preferences.getString(App.context.getResources().getString(R.string.pref_mode_time_key), "0"));
        if (periodMode >= 0 && periodMode <= 3) {
            TimeFormatter.periodMode = TimeFormatter.PeriodMode.values()[periodMode];
        }

        ImageUtils.animateImages = preferences.getBoolean(App.context.getResources().getString(R.string.pref_image_animation_key), true);
        ImageUtils.shadingAlpha = Float.parseFloat(preferences.getString(App.context.getResources().getString(R.string.pref_shading_key), "0.3"));
        ImageUtils.shadingColor = preferences.getInt(App.context.getResources().getString(R.string.pref_shading_color_key), App.resolveColor(R.color.shading_default));
        // Quality is capped at 1024, so a stored "2048" becomes 1024. There is no lower bound.
        ImageUtils.imageQuality = Math.min(1024, Integer.parseInt(preferences.getString(App.context.getResources().getString(R.string.pref_image_quality_key), "512")));
        TimerFragment.contrastMode = preferences.getBoolean(App.context.getResources().getString(R.string.pref_transparent_key), true);

        MainActivity.active = preferences.getBoolean(App.context.getResources().getString(R.string.pref_show_hide_button_key), false);
    }

    /**
     * Returns a new resizable list, empty when the "persons" key is absent. The array from Gson is
     * copied so that callers can add and remove entries.
     */
    public static ArrayList<Person> loadPersons() {
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
        String json = getDataPreferences().getString("persons", null);
        ArrayList<Person> list = new ArrayList<>();
        if (json == null) {
            return list;
        }

        Person[] array = gson.fromJson(json, Person[].class);
        list = new ArrayList<>(Arrays.asList(array));

        return list;
    }

    /**
     * The task serializes whatever the static list and index hold when it runs in the background,
     * not their state at the time of this call.
     */
    public static void saveAndNotify(String message) {
        new SavePersonsTask(message).execute();
    }

    private static class SavePersonsTask extends AsyncTask<Void, Void, Void>
    {
        private String message;

        public SavePersonsTask(String message) {
            this.message = message;
        }

        @Override
        protected Void doInBackground(Void... params) {
            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
            SharedPreferences.Editor editor = getDataPreferences().edit();
            editor.putString("persons", gson.toJson(persons));
            editor.putInt("current_person", AppData.currentPerson);
            // apply() queues the write to disk asynchronously and does not report failure.
            editor.apply();

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // onPostExecute runs on the UI thread, so showing the message here is done after the
            // write was queued.
            App.showMessage(message);
        }
    }
}
