/*
 * Callbacks through which the presenter drives ConfirmOrderActivity: progress, toasts, the dish
 * list adapter, price totals, gift lists, settlement mode and the sent SMS code.
 */
package com.jh.waiterorder.mvp.iview;

import com.jh.waiterorder.bean.AllCouponBean;
import com.jh.waiterorder.bean.Data;
import com.jh.waiterorder.ui.adapter.ConfirmOrderEffectiveDishesAdapter;

/**
 * Screen of the order confirmation.
 */
public interface ConfirmOrderView {
    void showProgress();

    void hideProgress();

    void showToast(String msg);

    void getEffectiveDishesAdapter(ConfirmOrderEffectiveDishesAdapter adapter);

    /** Surcharge title, meal box fees, surcharge, dish count and total. */
    void getOtherData(String surchargeName, double mealBoxFee, double surcharge, int allNum, double allPrice);

    /** The coupon quote (null when it failed) for the operation that asked for it. */
    void handleCouponInfo(AllCouponBean bean, int operationType);

    /**
     * Called with the shop's settlement settings; the activity keeps only the closing mode.
     */
    void getShopSettlementModel(Data data);

    void handleSmsCode();
}
