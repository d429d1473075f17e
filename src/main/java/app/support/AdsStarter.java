/*
 * Public entry point that forwards the application to a private ad start-up step.
 */
package app.support;

import android.app.Application;

public abstract class AdsStarter {

    public static void start(Application app) {
        startAds(app);
    }

    private static void startAds(Application app) {
    }
}
