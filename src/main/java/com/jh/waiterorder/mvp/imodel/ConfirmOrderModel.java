/*
 * Contract that the confirm screen's presenter calls: each method starts one network call and
 * reports through its callback, and cancelRequest drops the results of calls still running.
 * ConfirmOrderActivity.createModel supplies ConfirmOrderModelImpl as the implementation.
 */
package com.jh.waiterorder.mvp.imodel;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.dto.ResponseBean;
import com.jh.waiterorder.bean.AllCouponBean;
import com.jh.waiterorder.bean.TimeOfAppointmentBean;
import com.jh.waiterorder.bean.TipBean;
import com.jh.waiterorder.bean.request.ConfirmOrderRequestBean;
import com.jh.waiterorder.bean.response.ConfirmOrderResponseBean;
import com.jh.waiterorder.bean.response.SurchargeBean;

/**
 * Calls of the confirm screen.
 */
public interface ConfirmOrderModel {
    void getSurcharge(ICallBack<SurchargeBean> callBack);

    /**
     * The same request bean type serves both submitting the order and getCouponInfo's gift quote.
     */
    void confirmOrder(ConfirmOrderRequestBean bean, ICallBack<ConfirmOrderResponseBean> callBack);

    void getCouponInfo(ConfirmOrderRequestBean bean, ICallBack<AllCouponBean> callBack);

    void getTimeOfAppointment(ICallBack<TimeOfAppointmentBean> callBack);

    void getSmsCode(String mobile, ICallBack<ResponseBean> callBack);

    void handleTipInfo(ICallBack<TipBean> callBack);

    void cancelRequest();
}
