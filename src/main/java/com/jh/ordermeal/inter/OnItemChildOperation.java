/*
 * Passed into the dish adapter by OrderDestailsDishesAddFoodInfoAdapter at bind time, so one
 * instance serves the dishes of every add-food sub-order.
 */
package com.jh.ordermeal.inter;

import com.jh.ordermeal.responses.RefundDetailBean;

/**
 * A dish row's operation button was pressed: the operation type, the button's hint (the refund
 * text to confirm), the dish item id and the item's refund details.
 */
public interface OnItemChildOperation {
    void onItem(String operation, String hint, String itemId, RefundDetailBean refundDetailBean);
}
