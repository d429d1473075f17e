/*
 * Stores the Application itself in a static context at start-up, then loads and applies the saved
 * data, starts ads and tracks the activity most recently created or resumed. Every static helper
 * here (toasts, colour and drawable lookup) reads context, so the helpers work only after onCreate
 * has run. exit depends on the tracked activity.
 */
package com.kg.app.dmb;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.kg.app.dmb.model.Event;

import app.support.AdsStarter;
import app.support.AppData;

/**
 * The Application: holds the static context and the app-wide helpers for logging, messages,
 * colours and the version.
 */
public class App extends Application {
    public static Context context;
    public static boolean isAdmin = false;
    /**
     * This starts as BuildConfig.DEBUG but is public and mutable, so logging follows whatever
     * value it holds at the moment log is called.
     */
    public static boolean debugMode = BuildConfig.DEBUG;
    /**
     * Only the create and resume callbacks write this field, so it holds the last activity to
     * reach either state.
     */
    private static Activity topActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else runs, so that the context-reading helpers below work from
        // here on.
        context = this;
        AppData.loadData();
        AppData.applySettings();
        AdsStarter.start(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { topActivity = activity; }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) { topActivity = activity; }
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    public static void log(String text) {
        if (debugMode) Log.d("DMB", text);
    }

    /** An empty text means no message: nothing shows. */
    public static void showMessage(String text) {
        // Only this method skips empty text; showLongMessage shows whatever it is given. A null
        // text throws NullPointerException.
        if (text.isEmpty()) return;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLongMessage(String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /** The merged text, date and days from today of the date's events. */
    public static void showEvent(Event event) {
        // Each entry returned by getDesc(true) goes on its own line of one long toast.
        showLongMessage(TextUtils.join("\n", event.getDesc(true)));
    }

    public static int resolveColor(int colorRes) {
        // This two-argument overload resolves the colour against the app theme and needs API 23 or
        // higher.
        return context.getResources().getColor(colorRes, context.getTheme());
    }

    public static Drawable resolveDrawable(int drawableRes) {
        return context.getResources().getDrawable(drawableRes, context.getTheme());
    }

    /** Leaves the app: closes the task of the activity in front. */
    public static void exit() {
        // Before any activity has been created, this does nothing. Otherwise finishAffinity closes
        // that activity and the ones below it in its task that share its affinity.
        if (topActivity != null) topActivity.finishAffinity();
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
