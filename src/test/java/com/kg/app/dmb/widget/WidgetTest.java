/*
 * Covers the home-screen widget and the backup agent under Robolectric. Tests create widgets
 * through the shadow AppWidgetManager, fill in WidgetConfigActivity, read the widget's views,
 * delete widgets and check what stays in WidgetPrefs. The backup test reads framework private
 * fields by reflection to see which preference groups the agent registers and then checks that a
 * backup was requested. Every test runs under the TestData.fixedNow rule.
 */
package com.kg.app.dmb.widget;

import android.app.backup.BackupManager;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.kg.app.dmb.R;
import com.kg.app.dmb.TestData;
import com.kg.app.dmb.model.Person;
import com.kg.app.dmb.utils.MyBackupAgent;

import app.support.AppData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Rule
    public final TestRule fixedNow = TestData.fixedNow();

    private Context context;
    /**
     * Shadow of the AppWidgetManager; it creates widgets and returns the views they currently
     * show.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }


    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Starts the configuration screen with the widget id in the intent, the same way the launcher
     * would.
     */
    private WidgetConfigActivity configure(int id) {
        return Robolectric.buildActivity(WidgetConfigActivity.class, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
    }

    @Test
    public void theConfigurationScreenSetsUpTheWidget() {
        TestData.addPerson("Иван", 100, 100);
        Person person = TestData.addPerson("Пётр", 10, 30);
        // Saved before the widget is created; an unconfigured widget shows the "person not found"
        // message.
        AppData.saveAndNotify("");
        int id = widgets.createWidget(Widget.class, R.layout.widget);
        assertEquals("Военнослужащий не найден", text(widgets.getViewFor(id), R.id.tv_message));

        WidgetConfigActivity screen = configure(id);
        // Cancelling returns RESULT_CANCELED and stores no widget settings at all.
        screen.findViewById(R.id.b_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(WidgetPrefs.getPrefs().getAll().isEmpty());

        screen = configure(id);
        ((Spinner) screen.findViewById(R.id.spinner_person)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.spinner_days_mode)).setSelection(WidgetPrefs.DaysDisplayMode.REST.ordinal());
        ((Spinner) screen.findViewById(R.id.spinner_percent_position)).setSelection(WidgetPrefs.PercentPosition.RIGHT.ordinal());
        ((Spinner) screen.findViewById(R.id.spinner_percent_accuracy)).setSelection(2);
        // Saving returns RESULT_OK with the widget id and draws the widget with the chosen
        // settings.
        screen.findViewById(R.id.b_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        View view = widgets.getViewFor(id);
        assertEquals(View.GONE, view.findViewById(R.id.l_message).getVisibility());
        assertEquals("Пётр", text(view, R.id.tv_title_left));
        // Пётр has served 10.5 of 40 days, which is 26.25% with the accuracy chosen here; the
        // progress bar shows the whole part, 26.
        assertEquals("26.25%", text(view, R.id.tv_title_right).replace(',', '.'));
        assertEquals("30 дней до ДМБ", text(view, R.id.tv_days));
        assertEquals(26, ((ProgressBar) view.findViewById(R.id.pb_widget)).getProgress());

        // After the person is renamed and saved, a fresh onUpdate shows the message area again.
        person.name = "Пётр Петров";
        AppData.saveAndNotify("");
        widgets.getAppWidgetProviderFor(id).onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.l_message).getVisibility());
    }

    @Test
    public void deletingAWidgetRemovesItsSettings() {
        Person person = TestData.addPerson("Иван", 100, 100);
        // Saves the same settings for widgets 7 and 8.
        WidgetPrefs.saveWidgetSettings(person, WidgetPrefs.DaysDisplayMode.REST, WidgetPrefs.PercentPosition.LEFT, 1, 1, 7);
        WidgetPrefs.saveWidgetSettings(person, WidgetPrefs.DaysDisplayMode.REST, WidgetPrefs.PercentPosition.LEFT, 1, 1, 8);
        new Widget().onDeleted(context, new int[]{7});
        for (String key : WidgetPrefs.getPrefs().getAll().keySet()) assertFalse(key, key.endsWith("_7"));
        // No key ending in "_7" remains, and five entries are left.
        assertEquals(5, WidgetPrefs.getPrefs().getAll().size());
    }

    @Test
    public void theBackupAgentBacksUpTheDataPreferences() throws Exception {
        MyBackupAgent agent = new MyBackupAgent();
        // attach is a hidden framework method, called by reflection so the agent has a context
        // before onCreate.
        ReflectionHelpers.callInstanceMethod(agent, "attach", ReflectionHelpers.ClassParameter.from(Context.class, context));
        agent.onCreate();
        Object dispatcher = ReflectionHelpers.getField(agent, "mDispatcher");
        Map<String, ?> helpers = ReflectionHelpers.getField(dispatcher, "mHelpers");
        // Exactly one helper is registered, under MY_PREFS_BACKUP_KEY, and its preference groups
        // include "data".
        assertEquals(1, helpers.size());
        Object helper = helpers.get("MY_PREFS_BACKUP_KEY");
        assertTrue(java.util.Arrays.asList((String[]) ReflectionHelpers.getField(helper, "mPrefGroups")).contains("data"));

        // The request is made through a plain activity; the shadow BackupManager then reports
        // changed data.
        MyBackupAgent.requestBackup(Robolectric.buildActivity(android.app.Activity.class).get());
        assertTrue(shadowOf(new BackupManager(context)).isDataChanged());
    }
}
