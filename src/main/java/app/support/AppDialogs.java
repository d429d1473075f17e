/*
 * Shows the privacy-policy and rating dialogs and keeps their outcomes as boolean flags in the
 * default preferences. The policy dialog cannot be cancelled. Accepting it stores
 * "PRIVACY_POLICY_ACCEPTED", and declining exits the app. In the rating dialog, the positive
 * button stores "RATED" and opens the store URL taken from RemoteConfig, while the negative button
 * exits the app.
 */
package app.support;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Activity;
import android.content.SharedPreferences;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

public abstract class AppDialogs {

    /**
     * Always returns true, so callers never skip rating on this check.
     */
    public static boolean isRatingAllowed() {
        return true;
    }

    public static boolean isPolicyAccepted() {
        return AppData.getPreferences().getBoolean("PRIVACY_POLICY_ACCEPTED", false);
    }

    private static void onPolicyAccepted(MaterialDialog dialog, DialogAction which) {
        AppDialogs.setPrivacyAccepted();
    }

    private static void onPolicyDeclined(MaterialDialog dialog, DialogAction which) {
        App.exit();
    }

    /**
     * Shows nothing once the policy has been accepted, or while there is no current person.
     */
    public static void showPolicyDialog(Activity activity) {
        if (AppDialogs.isPolicyAccepted()) {
            return;
        }

        Person currentPerson = Person.getCurrentPerson();
        if (currentPerson == null) {
            return;
        }

            // Because the dialog cannot be cancelled, the user must press one of the two buttons:
            // accept stores the flag, and exit closes the app.
            new MaterialDialog.Builder(activity)
                    .title("Условия использования")
                    .content(R.string.policy_agreement)
                    .positiveText("Принять")
                    .onPositive(AppDialogs::onPolicyAccepted)
                    .negativeText("Выйти")
                    .negativeColorRes(R.color.c_secondary_light)
                    .onNegative(AppDialogs::onPolicyDeclined)
                    .cancelable(false)
                    .show();
    }

    public static void showRatingDialog(Activity activity) {
         new MaterialDialog.Builder(activity)
                .title(R.string.rating)
                .content(R.string.ask_for_rate)
                .positiveText(R.string.rate)
                .negativeText(App.context.getResources().getString(R.string.later))
                .negativeColorRes(R.color.c_secondary_light)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        // The "later" button calls App.exit() after the default handling, so it
                        // closes the app rather than only the dialog.
                        super.onNegative(dialog);

                        App.exit();
                    }

                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);

                        markRatedAndOpenStore(activity);
                    }
                })
                .show();
    }

    /**
     * The flag is queued before the store opens, so it is recorded even if the user leaves the app
     * through the store.
     */
    public static void markRatedAndOpenStore(Activity activity) {
        SharedPreferences.Editor editor = AppData.getPreferences().edit();
        editor.putBoolean("RATED", true);
        editor.apply();
        AppDialogs.openStore(activity);
    }

    public static void openStore(Activity activity) {
        // The URL comes from remote config, which falls back to the in-app default store page when
        // the fetch has not succeeded.
        UiUtils.openUrl(activity, RemoteConfig.getAppUrl());
    }

    public static void setPrivacyAccepted() {
        AppData.getPreferences().edit().putBoolean("PRIVACY_POLICY_ACCEPTED", true).apply();
    }
}
