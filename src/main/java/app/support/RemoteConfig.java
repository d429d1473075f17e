/*
 * Typed getters over Firebase Remote Config keys; each returns the currently active value and logs
 * it. fetchConfig turns off fetch caching, installs in-app defaults, fetches and activates, then
 * runs the callback whether or not the fetch succeeded. Getters called before the defaults are set
 * return Firebase's static fallbacks (0, "" or false), so fetchConfig should run first.
 */
package app.support;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.kg.app.dmb.App;

import java.util.HashMap;
import java.util.Map;

public abstract class RemoteConfig {

    public static int getInterCooldownSec() {
        // The long is cast to int, which truncates values beyond int range. Debug mode forces 60
        // seconds.
        int value = (int) FirebaseRemoteConfig.getInstance().getLong("interCooldownSec");
        if (App.debugMode) {
            value = 60;
        }
        App.log("REMOTE_CONFIG getInterCooldownSec: " + value);

        return value;
    }

    public static int getDiscountPercent() {
        int value = (int) FirebaseRemoteConfig.getInstance().getLong("discountPercent");
        App.log("REMOTE_CONFIG getDiscountPercent: " + value);

        return value;
    }

    public static String getAppUrl() {
        String value = FirebaseRemoteConfig.getInstance().getString("appUrl");
        App.log("REMOTE_CONFIG getAppUrl: " + value);

        return value;
    }

    public static int getHideLoadingTimeoutMs() {
        // Used by InterAdController as the delay before the loading overlay is forced hidden.
        int value = (int) FirebaseRemoteConfig.getInstance().getLong("hideLoadingTimeoutMs");
        App.log("REMOTE_CONFIG getHideLoadingTimeoutMs: " + value);

        return value;
    }

    public static int getMaxChatMessagesInMin() {
        int value = (int) FirebaseRemoteConfig.getInstance().getLong("maxChatMessagesInMin");
        App.log("REMOTE_CONFIG getMaxChatMessagesInMin: " + value);

        return value;
    }

    public static int getComplainCooldownMin() {
        int value = (int) FirebaseRemoteConfig.getInstance().getLong("complainCooldownMin");
        App.log("REMOTE_CONFIG getComplainCooldownMin: " + value);

        return value;
    }

    public static String getChatLoadWarningMessage() {
        String value = FirebaseRemoteConfig.getInstance().getString("chatLoadWarningMessage");
        App.log("REMOTE_CONFIG getChatLoadWarningMessage: " + value);

        return value;
    }

    public static int getChatLoadWarningMessageDelay() {
        int value = (int) FirebaseRemoteConfig.getInstance().getLong("chatLoadWarningMessageDelay");
        App.log("REMOTE_CONFIG getChatLoadWarningMessageDelay: " + value);

        return value;
    }

    public static String getChatLoadWarningUrl() {
        String value = FirebaseRemoteConfig.getInstance().getString("chatLoadWarningUrl");
        App.log("REMOTE_CONFIG getChatLoadWarningUrl: " + value);

        return value;
    }

    public static boolean isUseRuStore() {
        // Debug mode forces true whatever the remote value is.
        boolean value = FirebaseRemoteConfig.getInstance().getBoolean("useRuStore");
        if (App.debugMode) {
            value = true;
        }
        App.log("REMOTE_CONFIG isUseRuStore: " + value);

        return value;
    }

    public static void fetchConfig(Activity activity, UiUtils.Callback callback) {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // An interval of 0 means each fetch asks the server instead of using a cached result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        Map<String, Object> defaultConfigMap = new HashMap<>();
        // Numbers are stored as Long so that getLong reads them back as numbers.
        defaultConfigMap.put("appUrl", "https://play.google.com/store/apps/details?id=com.kg.app.dmb");
        defaultConfigMap.put("useRuStore", false);
        defaultConfigMap.put("interCooldownSec", 300L);
        defaultConfigMap.put("discountPercent", 30L);
        defaultConfigMap.put("hideLoadingTimeoutMs", 5000L);
        defaultConfigMap.put("maxChatMessagesInMin", 8L);
        defaultConfigMap.put("complainCooldownMin", 60L);
        defaultConfigMap.put("chatLoadWarningMessage", "Проверьте подключение к интернету");
        defaultConfigMap.put("chatLoadWarningUrl", "");
        defaultConfigMap.put("chatLoadWarningMessageDelay", 5000L);

        firebaseRemoteConfig.setDefaultsAsync(defaultConfigMap);

        // A listener bound to an activity is removed when that activity stops, so the callback
        // does not run if the activity stops before the task finishes.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    App.log("REMOTE_CONFIG fetchAndActivate success =)");
                } else {
                    App.log("REMOTE_CONFIG fetchAndActivate fail =(");
                }

                // Runs on both success and failure, so startup continues with defaults or old
                // values. The callback must be non-null.
                callback.run();
            }
        });
    }
}
