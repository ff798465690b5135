/*
 * Contract through which other components open the pay-code screen for one order, given its path
 * source and shop.
 */
package com.jh.paymentcomponentinterface.callback;

import android.content.Context;

/**
 * Payment component ("payment"): opens the pay-code screen of an order.
 */
public interface IOpenPayManager {
    void openPayCodeScanModeInfoActivity(Context context, String orderId, String pathSource, String shopId);
}
