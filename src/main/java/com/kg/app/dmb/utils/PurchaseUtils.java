/*
 * Wraps a single BillingProcessor for one in-app product, the full version. init must run first:
 * it remembers the activity and creates bp. Its handler calls FullVersion.purchase when that
 * product is bought, and initListener once billing is ready. purchase, isPurchased and
 * consumeInDebug use bp and the stored activity. handleActivityResult forwards purchase-flow
 * results, and onDestroy releases the processor.
 */
package com.kg.app.dmb.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.kg.app.dmb.App;

import app.billing.FullVersion;

public class PurchaseUtils {
    public static BillingProcessor bp;
    /**
     * The only product this class buys, queries or consumes.
     */
    private static String full_id = "dmb_timer_plus";
    private static Activity activity;

    public static void consumeInDebug() {                   /// в режиме отладки сбрасываем покупку полной версии
        if (App.debugMode) {
            bp.consumePurchase(full_id);
        }
    }

    /**
     * Returns false until init has created bp. After that, it returns whether the billing library
     * handled the result.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (bp != null)
            return bp.handleActivityResult(requestCode, resultCode, data);
        return false;
    }

    public static void init(final Activity a, final InitListener initListener) {
        activity = a;
        bp = new BillingProcessor(a, "YOUR_LICENSE_KEY", new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                Log.e("onProductPurchased", "onProductPurchased " + details.orderId);

                if (productId.equals(full_id)) {
                    FullVersion.purchase(a);
                }
            }

            @Override
            public void onPurchaseHistoryRestored() {
                Log.e("onPurchaseHistoryRe", "onPurchaseHistoryRestored");
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                Log.e("onBillingError", "onBillingError " + error);
            }

            @Override
            public void onBillingInitialized() {
                initListener.onInit();
            }
        });
    }

    /**
     * Owned purchases are reloaded from Google Play before the check, so the answer includes
     * purchases known only to the store.
     */
    public static boolean isPurchased() {
        bp.loadOwnedPurchasesFromGoogle();
        return bp.isPurchased(full_id);
    }

    public static void onDestroy() {
        if (bp != null) bp.release();
    }

    public static void purchase() {
        bp.purchase(activity, full_id);
    }

    public interface InitListener {
        void onInit();
    }
}
