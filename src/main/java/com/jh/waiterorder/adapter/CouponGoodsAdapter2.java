/*
 * Adds no behaviour to CouponGoodsAdapter1: the constructor passes context and data straight
 * through, so layout and row binding are the parent's.
 */
package com.jh.waiterorder.adapter;

import android.content.Context;

import com.jh.waiterorder.bean.adapterdata.CouponGoodsAdapterBean;

import java.util.List;

/**
 * Cumulative gift products on the confirm screen; rows are shown as {@link CouponGoodsAdapter1}.
 */
public class CouponGoodsAdapter2 extends CouponGoodsAdapter1 {

    public CouponGoodsAdapter2(Context context, List<CouponGoodsAdapterBean> data) {
        super(context, data);
    }
}
