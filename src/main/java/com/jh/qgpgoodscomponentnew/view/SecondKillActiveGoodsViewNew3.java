package com.jh.qgpgoodscomponentnew.view;

import android.view.View;
import android.widget.TextView;

import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

/**
 * Buy bar of flash-sale goods: the buy button only ("立即抢购"); sold-out and reminder states as
 * for ordinary goods.
 */
public class SecondKillActiveGoodsViewNew3 extends CommonActiveGoodsViewNew2 {
    private final QGPGoodsDetailNewActivity activity;

    public SecondKillActiveGoodsViewNew3(QGPGoodsDetailNewActivity activity, QGPGoodsDetailsModel model,
                                         QGPGoodsDetailsController controller, View rootView) {
        super(activity, model, controller, rootView);
        this.activity = activity;
        relabel();
    }

    @Override
    public void updateCheckAfterUI() {
        super.updateCheckAfterUI();
        relabel();
    }

    private void relabel() {
        activity.findViewById(R.id.qgp_add_shopping_cart_tv).setVisibility(View.GONE);
        TextView buy = (TextView) activity.findViewById(R.id.qgp_goods_buy_tv);
        if (buy.getVisibility() == View.VISIBLE) {
            buy.setText("立即抢购");
        }
    }
}
