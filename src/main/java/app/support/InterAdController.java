/*
 * Controls the loading overlay, the banner and the interstitial flow for one activity. The
 * constructor shows the overlay, which hides the bottom navigation, and schedules a timeout that
 * hides it again. It then returns early with the overlay hidden when there is no current person,
 * the person is at start or DMB, the full version is owned, or the policy is not accepted;
 * otherwise it runs the load and show steps. The last show time lives under "INTER_LAST_SHOW_DATE"
 * in the default preferences.
 */
package app.support;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import app.billing.FullVersion;

import java.util.Date;

public class InterAdController {

    private Activity activity;
    private BottomNavigationView bottomNav;
    private ViewGroup banner;
    private View loadingView;

    private boolean adInProgress;

    /**
     * The layout must contain l_banner, l_loading and bottom_navigation, because setLoadingVisible
     * and setBannerVisible dereference them without null checks.
     */
    public InterAdController(Activity activity, boolean adInProgress) {
        this.activity = activity;
        banner = activity.findViewById(R.id.l_banner);
        loadingView = activity.findViewById(R.id.l_loading);
        bottomNav = activity.findViewById(R.id.bottom_navigation);
        setLoadingVisible(true);

        // The no-argument Handler binds to the calling thread's Looper, so the constructor needs a
        // Looper thread such as the UI thread. The timeout is posted before the early return, so
        // it fires on every path.
        new Handler().postDelayed(this::onLoadTimeout, RemoteConfig.getHideLoadingTimeoutMs());

        Person current = Person.getCurrentPerson();

        if (current == null ||
                current.isStart() ||
                current.isDMB() ||
                FullVersion.isFullVersion() ||
                !AppDialogs.isPolicyAccepted()
        ) {
            setLoadingVisible(false);
            return;
        }

        // Exceptions from the ad steps are only logged, so construction still completes and the
        // timeout still hides the overlay.
        try {
            App.log("INITING ADS...");
            // The flag is assigned only on the ad path; early returns leave it false.
            this.adInProgress = adInProgress;
            loadInterstitial(activity);
            showInterstitial(activity);
        } catch (Exception e) {
            App.log("AD EXCEPTION!!! " + e);
            e.printStackTrace();
        }
    }

    /**
     * Logs only when the overlay is still visible, but always clears the flag and hides the
     * overlay.
     */
    private void onLoadTimeout() {
        if (loadingView != null) {
            if (loadingView.getVisibility() == View.VISIBLE) {
                App.log("Inter is still loading: hide loading after timeout");
            }
        }

        adInProgress = false;
        setLoadingVisible(false);
    }

    private void loadInterstitial(Activity activity) {
    }

    private void showInterstitial(Activity activity) {
    }

    public void setBannerVisible(boolean visible) {
        // In the full version the banner is hidden whatever is requested.
        banner.setVisibility(!FullVersion.isFullVersion() && visible ? View.VISIBLE : View.GONE);
    }

    public void skipInterstitial(Activity activity, UiUtils.Callback callback) {
        // The remaining cooldown in ms, used only for the log. For example, with a 300 s cooldown
        // and the last show 100 s ago: 300000 - 100000 = 200000, logged as 200. The callback then
        // runs at once regardless.
        long waitTime = RemoteConfig.getInterCooldownSec() * 1000 - (new Date().getTime() - getLastShowDate());
        App.log("Inter not showing. If cd try after " + waitTime / 1000 + " / " + RemoteConfig.getInterCooldownSec() + " sec");

        if (callback != null) {
            callback.run();
        }
    }

    private void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingView.setVisibility(View.VISIBLE);
            bottomNav.setVisibility(View.GONE);
        } else {
            UiUtils.hideLoading(loadingView);
            bottomNav.setVisibility(View.VISIBLE);
        }
    }

    private static long getLastShowDate() {
        // The default of -1000000 makes "never shown" look long past, so the computed wait is
        // negative.
        return AppData.getPreferences().getLong("INTER_LAST_SHOW_DATE", -1000000);
    }

    private static void saveLastShowDate(long date) {
        AppData.getPreferences().edit().putLong("INTER_LAST_SHOW_DATE", date).apply();
    }
}
