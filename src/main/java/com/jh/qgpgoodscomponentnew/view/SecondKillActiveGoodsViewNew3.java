/*
 * Flash-sale buy bar that passes the activity, goods model, controller and root view straight to
 * BuyOnlyActiveGoodsView and supplies only the button caption. It declares nothing else, so every
 * behaviour comes from the parent class.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.view.View;

import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;

/**
 * Buy bar of flash-sale goods: the buy button only ("立即抢购"); sold-out and reminder states as
 * for ordinary goods.
 */
public class SecondKillActiveGoodsViewNew3 extends BuyOnlyActiveGoodsView {

    public SecondKillActiveGoodsViewNew3(QGPGoodsDetailNewActivity activity, QGPGoodsDetailsModel model,
                                         QGPGoodsDetailsController controller, View rootView) {
        super(activity, model, controller, rootView, "立即抢购");
    }
}
