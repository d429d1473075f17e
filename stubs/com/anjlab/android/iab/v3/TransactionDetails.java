// Stand-in for the billing library's TransactionDetails.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    public final String orderId;

    TransactionDetails(String orderId) {
        this.orderId = orderId;
    }
}
