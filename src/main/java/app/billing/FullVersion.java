package app.billing;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.utils.PurchaseUtils;

import app.support.RemoteConfig;
import app.support.UiUtils;

/**
 * The full version: known only from billing (PurchaseUtils), asked again on every verifyBilling.
 */
public abstract class FullVersion {
    private static boolean fullVersion;

    public static boolean isFullVersion() {
        return fullVersion;
    }

    /** Asks billing whether the full version is bought, then runs the callback. */
    public static void verifyBilling(Activity activity, UiUtils.Callback callback) {
        PurchaseUtils.init(activity, () -> {
            fullVersion = PurchaseUtils.isPurchased();
            callback.run();
        });
    }

    /** Called by billing when the full version was bought. */
    public static void purchase(Activity activity) {
        fullVersion = true;
        App.showMessage(activity.getString(R.string.full_version_thanks));
    }

    /** The "Other" tab carries the offer while the full version is not bought. */
    public static void updateMenu(BottomNavigationView bottomNav) {
        bottomNav.getMenu().findItem(R.id.mi_other).setTitle(fullVersion ? R.string.other : R.string.other_offer);
        bottomNav.requestLayout();
    }

    /** True with the full version; otherwise shows the offer and returns false. */
    public static boolean requireFullVersion(Activity activity) {
        if (fullVersion) return true;
        showFullVersionDialog(activity, true);
        return false;
    }

    public static String getFullVersionMessage() {
        return App.context.getString(R.string.full_version_offer, RemoteConfig.getDiscountPercent());
    }

    public static void showFullVersionDialog(Activity activity, boolean required) {
        String content = activity.getString(R.string.full_version_desc);
        if (required) content = activity.getString(R.string.full_version_required) + "\n\n" + content;
        new com.afollestad.materialdialogs.MaterialDialog.Builder(activity)
                .title(getFullVersionMessage())
                .content(content)
                .positiveText(R.string.buy)
                .negativeText(R.string.later)
                .onPositive((dialog, which) -> PurchaseUtils.purchase())
                .show();
    }

    /** Debug builds only: gives the purchase back, so that it can be bought again. */
    public static void onFullVersionDismissed(Activity activity) {
        PurchaseUtils.consumeInDebug();
        fullVersion = PurchaseUtils.isPurchased();
    }
}
