/*
 * The configuration screen for a newly placed widget. It reads the widget id from the launching
 * intent and binds five spinners. On save it writes the chosen settings under that id, redraws the
 * widget at once and returns RESULT_OK carrying the id. The result starts as RESULT_CANCELED, so
 * any other way out leaves the widget host to drop the widget.
 */
package com.kg.app.dmb.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import app.support.AppData;
import app.support.UiUtils;
import app.ui.ObjectSpinner;

/**
 * Opens when a widget is placed: the person it shows, its days display mode, percent position and
 * accuracy and its background are chosen and saved under the widget's id.
 */
public class WidgetConfigActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving without confirming cancels the widget.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_widget_config);
        UiUtils.setupToolbar(this, "Виджет", false);

        // When the intent carries no id, this falls back to INVALID_APPWIDGET_ID.
        final int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // The person choices come straight from AppData.persons; the selected item is cast to
        // Person on save.
        final ObjectSpinner personSpinner = new ObjectSpinner(this, findViewById(R.id.spinner_person), AppData.persons, null, null);
        final Spinner daysModeSpinner = findViewById(R.id.spinner_days_mode);
        final Spinner percentPositionSpinner = findViewById(R.id.spinner_percent_position);
        final Spinner percentAccuracySpinner = findViewById(R.id.spinner_percent_accuracy);
        final Spinner colorSpinner = findViewById(R.id.spinner_color);

        findViewById(R.id.b_save).setOnClickListener(v -> {
            // With no persons, nothing is saved, the screen stays open and the result stays
            // canceled.
            if (AppData.persons.isEmpty()) {
                App.showMessage(getString(R.string.person_not_found));
                return;
            }
            // Each spinner position indexes values() or the widget_colors array directly, so the
            // entries in the layout must keep the same order as DaysDisplayMode, PercentPosition
            // and the colour array. For example, the third days-mode entry saves values()[2].
            // Accuracy is saved as the raw position.
            WidgetPrefs.saveWidgetSettings((Person) personSpinner.getSelectedItem(),
                    WidgetPrefs.DaysDisplayMode.values()[daysModeSpinner.getSelectedItemPosition()],
                    WidgetPrefs.PercentPosition.values()[percentPositionSpinner.getSelectedItemPosition()],
                    percentAccuracySpinner.getSelectedItemPosition(),
                    getResources().getIntArray(R.array.widget_colors)[colorSpinner.getSelectedItemPosition()],
                    widgetId);
            // The widget is drawn with the settings just saved before the screen closes.
            new Widget().onUpdate(this, AppWidgetManager.getInstance(this), new int[]{widgetId});
            // The host keeps the widget only when the result is RESULT_OK and carries the widget
            // id back.
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
            finish();
        });
        // Cancel keeps the RESULT_CANCELED set in onCreate.
        findViewById(R.id.b_cancel).setOnClickListener(v -> finish());
    }
}
