/*
 * Home-screen widget provider that fills each widget from its saved per-widget settings and
 * deletes those settings when widgets are removed.
 */
package com.kg.app.dmb.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;

public class Widget extends AppWidgetProvider {

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds)
            WidgetPrefs.deleteWidgetSettings(widgetId);

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] widgetIds) {
        App.log("Widget onUpdate");
        // A single RemoteViews is filled for each widget id in turn and pushed right after, so
        // each push carries that widget's settings.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        for (int widgetId : widgetIds) {
            WidgetPrefs.updateWidget(context, views, widgetId);
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }


}
