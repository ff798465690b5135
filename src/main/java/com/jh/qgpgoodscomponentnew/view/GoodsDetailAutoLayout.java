package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jh.qgp.shoppingcart.view.FlowLinearLayout;

/**
 * Row of tags on the goods detail page (coupons, suits, services) that wraps when full.
 */
public class GoodsDetailAutoLayout extends FlowLinearLayout {

    public GoodsDetailAutoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
