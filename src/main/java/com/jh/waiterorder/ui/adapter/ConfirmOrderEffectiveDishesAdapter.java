/*
 * Binds each cart line to one row of the confirm-order list: BaseQuickAdapter inflates the item
 * layout and calls convert once per row with that row's MealShopCartBean, which fills the name,
 * spec, count and line-total views.
 */
package com.jh.waiterorder.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;
import com.jh.waiterorder.bean.MealShopCartBean;

import java.util.List;

/**
 * The cart's dishes on the confirm screen: name, sku and flavours, count and line price.
 */
public class ConfirmOrderEffectiveDishesAdapter extends BaseQuickAdapter<MealShopCartBean, BaseViewHolder> {

    public ConfirmOrderEffectiveDishesAdapter(Context context, List<MealShopCartBean> data) {
        super(R.layout.lay_confirm_order_dishes_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealShopCartBean item) {
        StringBuilder spec = new StringBuilder();
        if (!TextUtils.isEmpty(item.getSku())) {
            spec.append(item.getSku());
        }
        if (!TextUtils.isEmpty(item.getFlavor())) {
            // The slash is added only when sku already wrote text, so sku "Large" with flavor
            // "Spicy" gives "Large/Spicy", flavor alone gives "Spicy", and neither gives an empty
            // line.
            spec.append(spec.length() > 0 ? "/" : "").append(item.getFlavor());
        }
        helper.setText(R.id.tv_name, item.getShopInfo());
        helper.setText(R.id.tv_sku, spec.toString());
        helper.setText(R.id.tv_num, "x " + item.getNum());
        // The price string must parse as a number; price "12.5" with num 3 prints "¥ 37.50".
        helper.setText(R.id.tv_price, "¥ " + String.format("%.2f", Double.parseDouble(item.getPrice()) * item.getNum()));
    }
}
