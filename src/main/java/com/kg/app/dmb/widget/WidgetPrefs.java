/*
 * Stores each widget's settings in the "widget" preferences file under keys ending in the widget
 * id, and renders a widget's RemoteViews from them. saveWidgetSettings writes five values,
 * deleteWidgetSettings removes the same five keys, and the getters read them back with 0 or null
 * as the default. updateWidget looks up the person by name in AppData.loadPersons. It then sets
 * the background, title, progress bar, day texts and nearest event, or shows a not-found message
 * when no person matches.
 */
package com.kg.app.dmb.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import app.support.AppData;
import app.support.TimeFormatter;
import app.support.UiUtils;

public abstract class WidgetPrefs {

    /**
     * Saved by ordinal, so reordering or inserting constants changes which mode an existing widget
     * shows; TimeFormatter.getWidgetTexts decides what each mode displays.
     */
    public enum DaysDisplayMode {
        DOUBLE_PAST_REST,
        REST_PAST,
        REST,
        DOUBLE_MD,
        DOUBLE_MWD,
        DOUBLE_WD
    }

    public enum PercentPosition {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * The person is kept only by name, so the widget finds the person again only while a stored
     * person has exactly that name. apply writes in the background.
     */
    public static void saveWidgetSettings(Person person, DaysDisplayMode displayMode, PercentPosition percentPosition, int percentAccuracy, int widgetColor, int widgetId) {
        SharedPreferences.Editor ed = getPrefs().edit();
        ed.putString("widget_person_name_" + widgetId, person.name);
        ed.putInt("widget_days_display_mode_" + widgetId, displayMode.ordinal());
        ed.putInt("widget_percent_position_" + widgetId, percentPosition.ordinal());
        ed.putInt("widget_percent_accuracy_" + widgetId, percentAccuracy);
        ed.putInt("widget_bg_color_" + widgetId, widgetColor);
        ed.apply();
    }

    public static void deleteWidgetSettings(int widgetId) {
        SharedPreferences.Editor ed = getPrefs().edit();
        ed.remove("widget_person_name_" + widgetId);
        ed.remove("widget_days_display_mode_" + widgetId);
        ed.remove("widget_percent_position_" + widgetId);
        ed.remove("widget_percent_accuracy_" + widgetId);
        ed.remove("widget_bg_color_" + widgetId);
        ed.apply();
    }

    public static int getBackgroundColor(int widgetId) {
        // The default 0 has alpha 0, so once applyBackground splits off the alpha, a widget with
        // no saved color gets a fully transparent background.
        return getPrefs().getInt("widget_bg_color_" + widgetId, 0);
    }

    public static DaysDisplayMode getDaysDisplayMode(int widgetId) {
        int ordinal = getPrefs().getInt("widget_days_display_mode_" + widgetId, 0);
        // A missing key gives ordinal 0, the first constant. A stored ordinal at or beyond the
        // number of constants throws ArrayIndexOutOfBoundsException.
        return DaysDisplayMode.values()[ordinal];
    }

    public static int getPercentAccuracy(int widgetId) {
        return getPrefs().getInt("widget_percent_accuracy_" + widgetId, 0);
    }

    public static PercentPosition getPercentPosition(int widgetId) {
        int position = getPrefs().getInt("widget_percent_position_" + widgetId, 0);
        return PercentPosition.values()[position];
    }

    public static Person getWidgetPerson(int widgetId) {
        // Reloads the list from storage instead of reading AppData.persons and returns the first
        // name match. With no saved name the default null matches nobody, because equals(null) is
        // false.
        String widgetPersonName = getPrefs().getString("widget_person_name_" + widgetId, null);
        for (Person p : AppData.loadPersons()) {
            if (p.name.equals(widgetPersonName))
                return p;
        }
        return null;
    }


    public static SharedPreferences getPrefs() {
        return App.context.getSharedPreferences("widget", Context.MODE_PRIVATE);
    }

    /**
     * Returns the texts for the left, center and right title views. For name "A" and percent
     * "40%", LEFT gives ["A — 40%", "", ""], CENTER gives ["", "A — 40%", ""], and RIGHT gives
     * ["A", "", "40%"].
     */
    public static String[] splitTitle(String name, String percent, PercentPosition percentPosition) {
        String left = "";
        String center = "";
        String right = "";
        switch (percentPosition) {
            case LEFT:
                left = name + " — " + percent;
                break;
            case CENTER:
                center = name + " — " + percent;
                break;
            case RIGHT:
                left = name;
                right = percent;
                break;
            default:
                break;
        }
        return new String[]{left, center, right};
    }

    public static void applyBackground(Context c, RemoteViews views, int viewId, int color) {
        // The alpha is split off: the drawable is tinted with the opaque color and the view alpha
        // is set to the original alpha, so 0x80FF0000 becomes an opaque red tint shown at alpha
        // 128.
        int opacity = Color.alpha(color);
        color = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        // Clearing the view's own background leaves only the tinted rounded drawable visible.
        views.setInt(viewId, "setBackgroundColor", c.getResources().getColor(R.color.transparent));
        views.setImageViewResource(viewId, R.drawable.bg_rounded);
        views.setInt(viewId, "setColorFilter", color);
        views.setInt(viewId, "setAlpha", opacity);
    }

    public static void updateWidget(Context context, RemoteViews views, int widgetId) {
        App.log("update");
        Person person = getWidgetPerson(widgetId);
        int bgColor = getBackgroundColor(widgetId);
        applyBackground(context, views, R.id.iv_widget_bg, bgColor);
        views.setTextViewText(R.id.tv_message, context.getString(R.string.wait));
        // With no matching person only the message layout is made visible, and the title, progress
        // and event views are not set.
        if (person == null) {
            App.log("update: PERSON IS NULL");
            views.setViewVisibility(R.id.l_message, View.VISIBLE);
            views.setTextViewText(R.id.tv_message, context.getString(R.string.person_not_found));
            return;
        }

        App.log("update: PERSON IS OK!");
        views.setViewVisibility(R.id.l_message, View.GONE);

        Intent intent = new Intent(context, MainActivity.class);
        // Extras do not count when PendingIntents are matched, so the widget's id is the request
        // code: widgets updated within the same millisecond share the action, and without it
        // FLAG_UPDATE_CURRENT would give all of them the last person's name.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtra("EXTRA_PERSON_NAME", person.name);
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras,
        // so the click opens MainActivity with this widget's person name.
        PendingIntent pi = PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget, pi);

        // Only the first returned text, the past percentage at this widget's stored accuracy, goes
        // into the title.
        String topTexts[] = TimeFormatter.getProgressTexts(person, TimeFormatter.ProgressMode.PERCENT, TimeFormatter.SideMode.PAST, getPercentAccuracy(widgetId));
        String title[] = splitTitle(person.name, topTexts[0], getPercentPosition(widgetId));
        views.setTextViewText(R.id.tv_title_left, title[0]);
        views.setTextViewText(R.id.tv_title_center, title[1]);
        views.setTextViewText(R.id.tv_title_right, title[2]);

        // The bar's maximum is 100, so the rounded value is read as a whole percentage.
        views.setProgressBar(R.id.pb_widget, 100, TimeFormatter.getPercentRounded(person), false);
        String[] displayTexts = TimeFormatter.getWidgetTexts(person, getDaysDisplayMode(widgetId));
        views.setTextViewText(R.id.tv_days, displayTexts[0]);
        views.setTextViewText(R.id.tv_days_right, displayTexts[1]);

        // Hidden first, so the event row stays hidden when getNearestEvent returns null.
        views.setViewVisibility(R.id.l_event, View.GONE);
        Event event = Event.getNearestEvent(person);
        if (event != null) {
            int hintColor = context.getResources().getColor(R.color.c_hint_dark);
            int secondaryColor = context.getResources().getColor(R.color.c_secondary_dark);
            int eventColor = event.getColor();
            views.setViewVisibility(R.id.l_event, View.VISIBLE);
            applyBackground(context, views, R.id.iv_event_indicator_bg, eventColor);
            String dateText = UiUtils.formatDate(event.getDate(), false, true);
            // An event happening today shows only its upper-cased text, in the event's own color.
            // Any other event shows its date and text in the second text view, in the secondary
            // color.
            if (event.isToday()) {
                views.setTextColor(R.id.tv_event_text_2, eventColor);
                views.setTextColor(R.id.tv_event_text_1, eventColor);
                views.setViewVisibility(R.id.tv_event_text_1, View.VISIBLE);
                views.setViewVisibility(R.id.tv_event_text_2, View.GONE);
                views.setTextViewText(R.id.tv_event_text_1, event.text.toUpperCase());
            } else {
                views.setTextColor(R.id.tv_event_text_2, secondaryColor);
                views.setTextColor(R.id.tv_event_text_1, secondaryColor);
                views.setViewVisibility(R.id.tv_event_text_1, View.GONE);
                views.setViewVisibility(R.id.tv_event_text_2, View.VISIBLE);
                views.setTextViewText(R.id.tv_event_text_2, dateText + ": " + event.text);
            }
        }
    }

}
