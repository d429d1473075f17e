package com.anjlab.android.iab.v3;

/** Test-only: marks the full version bought in the billing stand-in, or takes it back. */
public final class Purchases {
    private Purchases() {}

    public static void setFullVersionBought(boolean bought) {
        if (bought) BillingProcessor.owned.add("dmb_timer_plus");
        else BillingProcessor.owned.clear();
    }
}
