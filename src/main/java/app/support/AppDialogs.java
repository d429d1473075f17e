package app.support;

import android.app.Activity;
import android.content.SharedPreferences;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

public abstract class AppDialogs {

    public static boolean isRatingAllowed() {
        return true;
    }

    public static boolean isPolicyAccepted() {
        return true;
    }

    /**
     * Accepting stores the flag in preferences, while declining exits the app.
     */
    private static void onPolicyAccepted(y0.f_2 dialog, y0.b_2 which) {
        AppDialogs.setPrivacyAccepted();
    }

    private static void onPolicyDeclined(y0.f_2 dialog, y0.b_2 which) {
        App.exit();
    }

    public static void showPolicyDialog(Activity activity) {
        if (AppDialogs.isPolicyAccepted() == true) {
            return;
        }

        Person currentPerson = Person.getCurrentPerson();
        // The dialog is never shown without a current person.
        if (currentPerson == null) {
            return;
        }

            new y0.f_2.d_2(activity)
                    .C("Условия использования")
                    .f(R.string.policy_agreement)
                    .z("Принять")
                    .x((app.support.AppDialogs::onPolicyAccepted))
                    .q("Выйти")
                    .o(R.color.c_secondary_light)
                    .v((app.support.AppDialogs::onPolicyDeclined))
                    .d(false)
                    .A();
    }

    public static void showRatingDialog(Activity activity) {
         new y0.f_2.d_2(activity)
                .B(R.string.rating)
                .f(R.string.ask_for_rate)
                .y(R.string.rate)
                .q(App.context.getResources().getString(R.string.later))
                .o(R.color.c_secondary_light)
                .c(new y0.f_2.e_2() {
                    @Override
                    public void b(y0.f_2 dialog) {
                        super.b(dialog);

                        // This branch exits the app.
                        App.exit();
                    }

                    @Override
                    public void d(y0.f_2 dialog) {
                        super.d(dialog);

                        // This branch records the rating, then leaves for the store.
                        markRatedAndOpenStore(activity);
                    }
                })
                .A();
    }

    public static void markRatedAndOpenStore(Activity activity) {
        SharedPreferences.Editor editor = AppData.getPreferences().edit();
        // The RATED flag is queued before the store opens, so it is saved even if the user never
        // returns.
        editor.putBoolean("RATED", true);
        editor.apply();
        AppDialogs.openStore(activity);
    }

    public static void openStore(Activity activity) {
        // The URL comes from remote config. Its default is set in fetchConfig.
        UiUtils.openUrl(activity, RemoteConfig.getAppUrl());
    }

    public static void setPrivacyAccepted() {
        // Stored under PRIVACY_POLICY_ACCEPTED in the default preferences.
        AppData.getPreferences().edit().putBoolean("PRIVACY_POLICY_ACCEPTED", true).apply();
    }
}
