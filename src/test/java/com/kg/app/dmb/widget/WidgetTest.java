package com.kg.app.dmb.widget;

import android.app.backup.BackupManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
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
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }


    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void updateRendersThePersonInTheWidgetsStoredMode() {
        Person person = TestData.addPerson("Иван", 100, 100);
        AppData.saveAndNotify("");
        int id = widgets.createWidget(Widget.class, R.layout.widget);
        assertEquals("Военнослужащий не найден", text(widgets.getViewFor(id), R.id.tv_message));

        WidgetPrefs.saveWidgetSettings(person, WidgetPrefs.DaysDisplayMode.DOUBLE_PAST_REST, WidgetPrefs.PercentPosition.RIGHT, 2, 0x80336699, id);
        widgets.getAppWidgetProviderFor(id).onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});
        View view = widgets.getViewFor(id);
        assertEquals(View.GONE, view.findViewById(R.id.l_message).getVisibility());
        assertEquals("Иван", text(view, R.id.tv_title_left));
        assertEquals("50.25%", text(view, R.id.tv_title_right).replace(',', '.'));
        assertEquals("100 прошло", text(view, R.id.tv_days));
        assertEquals("осталось 100", text(view, R.id.tv_days_right));
        assertEquals(50, ((ProgressBar) view.findViewById(R.id.pb_widget)).getProgress());

        WidgetPrefs.saveWidgetSettings(person, WidgetPrefs.DaysDisplayMode.REST, WidgetPrefs.PercentPosition.LEFT, 0, 0x80336699, id);
        widgets.getAppWidgetProviderFor(id).onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});
        view = widgets.getViewFor(id);
        assertEquals("Иван — 50%", text(view, R.id.tv_title_left));
        assertEquals("100 дней до ДМБ", text(view, R.id.tv_days));
    }

    @Test
    public void deletingAWidgetRemovesItsSettings() {
        Person person = TestData.addPerson("Иван", 100, 100);
        WidgetPrefs.saveWidgetSettings(person, WidgetPrefs.DaysDisplayMode.REST, WidgetPrefs.PercentPosition.LEFT, 1, 1, 7);
        WidgetPrefs.saveWidgetSettings(person, WidgetPrefs.DaysDisplayMode.REST, WidgetPrefs.PercentPosition.LEFT, 1, 1, 8);
        new Widget().onDeleted(context, new int[]{7});
        for (String key : WidgetPrefs.getPrefs().getAll().keySet()) assertFalse(key, key.endsWith("_7"));
        assertEquals(5, WidgetPrefs.getPrefs().getAll().size());
    }

    @Test
    public void theBackupAgentBacksUpTheDataPreferences() throws Exception {
        MyBackupAgent agent = new MyBackupAgent();
        ReflectionHelpers.callInstanceMethod(agent, "attach", ReflectionHelpers.ClassParameter.from(Context.class, context));
        agent.onCreate();
        Object dispatcher = ReflectionHelpers.getField(agent, "mDispatcher");
        Map<String, ?> helpers = ReflectionHelpers.getField(dispatcher, "mHelpers");
        assertEquals(1, helpers.size());
        Object helper = helpers.get("MY_PREFS_BACKUP_KEY");
        assertTrue(java.util.Arrays.asList((String[]) ReflectionHelpers.getField(helper, "mPrefGroups")).contains("data"));

        MyBackupAgent.requestBackup(Robolectric.buildActivity(android.app.Activity.class).get());
        assertTrue(shadowOf(new BackupManager(context)).isDataChanged());
    }
}
