/*
 * Turns the activity buy bar into a booking button. The parent class puts the label on the buy
 * button, and this class takes that button's clicks from logged-in users to open a quantity popup
 * with popup type 3. Every other click, including any click while logged out, goes to the parent's
 * handling.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.view.View;

import com.jh.common.login.ILoginService;
import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

/**
 * Buy bar of presale goods: one button, "立即预约", that books the goods (quantity picked in the
 * popup, type 3).
 */
public class AppointmentActiveGoodsViewNew3 extends BuyOnlyActiveGoodsView {
    private final QGPGoodsDetailsModel model;
    private final QGPGoodsDetailsController controller;
    /**
     * Created on the first booking click and reused after that, with the model handed over again
     * on each reuse.
     */
    private ShoppingCartPopView2 popView;

    public AppointmentActiveGoodsViewNew3(QGPGoodsDetailNewActivity activity, QGPGoodsDetailsModel model,
                                          QGPGoodsDetailsController controller, View rootView) {
        super(activity, model, controller, rootView, "立即预约");
        this.model = model;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // Only a logged-in user's click on the buy button takes the booking path; any other click
        // is left to super.onClick.
        if (v.getId() != R.id.qgp_goods_buy_tv || !ILoginService.getIntance().isUserLogin()) {
            super.onClick(v);
            return;
        }
        // The type is set on the controller before the popup is created or shown.
        controller.setCurrentPopwindowType(3);
        if (popView == null) {
            popView = new ShoppingCartPopView2(activity, activity.findViewById(R.id.main_layout), model, controller);
        } else {
            popView.setmModel(model);
        }
        popView.show();
    }
}
