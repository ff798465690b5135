/*
 * Binds gift product rows to lay_coupon_goods_item, with one CouponGoodsAdapterBean per row;
 * CouponGoodsAdapter and CouponGoodsAdapter2 reuse this binding unchanged.
 */
package com.jh.waiterorder.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;
import com.jh.waiterorder.bean.adapterdata.CouponGoodsAdapterBean;

import java.util.List;

/**
 * Gift products: name, sku, count and price; a picked row shows its mark.
 */
public class CouponGoodsAdapter1 extends BaseQuickAdapter<CouponGoodsAdapterBean, BaseViewHolder> {

    /**
     * The context argument is not read; the base adapter takes the layout and the row list.
     */
    public CouponGoodsAdapter1(Context context, List<CouponGoodsAdapterBean> data) {
        super(R.layout.lay_coupon_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsAdapterBean item) {
        helper.setText(R.id.tv_name, item.getProductName());
        // TextUtils.isEmpty treats null and "" alike, so both give an empty sku text.
        helper.setText(R.id.tv_sku, TextUtils.isEmpty(item.getSkuName()) ? "" : item.getSkuName());
        helper.setText(R.id.tv_count, "x " + item.getCount());
        // String.format rounds the price to two decimals, e.g. 12.5 shows as "¥ 12.50" and 3.456
        // as "¥ 3.46"; the decimal separator follows the default locale.
        helper.setText(R.id.tv_price, "¥ " + String.format("%.2f", item.getPrice()));
        // In this BaseViewHolder, setGone takes a visible flag: true shows the mark and false
        // removes it from the layout, so rows follow defaultSelect.
        helper.setGone(R.id.iv_select, item.isDefaultSelect());
    }
}
