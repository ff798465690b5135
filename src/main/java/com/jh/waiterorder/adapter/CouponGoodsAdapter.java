/*
 * Adds no behaviour to CouponGoodsAdapter1: the constructor passes context and data straight
 * through, so layout and row binding are the parent's.
 */
package com.jh.waiterorder.adapter;

import android.content.Context;

import com.jh.waiterorder.bean.adapterdata.CouponGoodsAdapterBean;

import java.util.List;

/**
 * Gift products on offer now, on the confirm screen; rows are shown as {@link CouponGoodsAdapter1}.
 */
public class CouponGoodsAdapter extends CouponGoodsAdapter1 {

    public CouponGoodsAdapter(Context context, List<CouponGoodsAdapterBean> data) {
        super(context, data);
    }
}
