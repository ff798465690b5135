/*
 * Narrows the parent's buy bar to a single button. After construction and after every
 * updateCheckAfterUI refresh, relabel hides the add-to-cart view and puts the given label on the
 * buy button. Subclasses supply the label and may override onClick for that button.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.view.View;
import android.widget.TextView;

import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

/**
 * Buy bar of goods in an activity: the buy button only, under the activity's label; sold-out and
 * reminder states as for ordinary goods.
 */
public class BuyOnlyActiveGoodsView extends CommonActiveGoodsViewNew2 {
    protected final QGPGoodsDetailNewActivity activity;
    private final String buyLabel;

    public BuyOnlyActiveGoodsView(QGPGoodsDetailNewActivity activity, QGPGoodsDetailsModel model,
                                  QGPGoodsDetailsController controller, View rootView, String buyLabel) {
        super(activity, model, controller, rootView);
        this.activity = activity;
        this.buyLabel = buyLabel;
        // Runs after the super constructor, so the parent's initial bar exists before it is
        // changed.
        relabel();
    }

    @Override
    public void updateCheckAfterUI() {
        super.updateCheckAfterUI();
        // super may reset the bar, so the label is applied again after every refresh.
        relabel();
    }

    private void relabel() {
        activity.findViewById(R.id.qgp_add_shopping_cart_tv).setVisibility(View.GONE);
        TextView buy = (TextView) activity.findViewById(R.id.qgp_goods_buy_tv);
        // Only a visible buy button gets the label; when the parent has hidden it, its text stays
        // as the parent set it.
        if (buy.getVisibility() == View.VISIBLE) {
            buy.setText(buyLabel);
        }
    }
}
