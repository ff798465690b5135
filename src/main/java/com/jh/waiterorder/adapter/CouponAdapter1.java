/*
 * Binds each received coupon to one row of lay_coupon_item; BaseQuickAdapter owns the list and
 * calls convert once per row it shows.
 */
package com.jh.waiterorder.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;
import com.jh.waiterorder.bean.response.GiftBean1;

import java.util.List;

/**
 * Coupons an order received: name, count and amount.
 */
public class CouponAdapter1 extends BaseQuickAdapter<GiftBean1.CouponsBean, BaseViewHolder> {

    /**
     * The context argument is not read; only the layout and the list go to the base adapter.
     */
    public CouponAdapter1(Context context, List<GiftBean1.CouponsBean> data) {
        super(R.layout.lay_coupon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean1.CouponsBean item) {
        // Name and count are joined into one text, e.g. name "Tea" and count 2 give "Tea x 2".
        helper.setText(R.id.tv_coupon_name, item.getName() + " x " + item.getCount());
        // The amount is a String and is shown after the ¥ sign exactly as received, with no number
        // formatting.
        helper.setText(R.id.tv_coupon_amount, "¥" + item.getAmount());
    }
}
