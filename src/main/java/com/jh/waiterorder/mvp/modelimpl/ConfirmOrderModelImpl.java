/*
 * Maps each confirm-screen call to an endpoint. Shop setting reads go through getData and receive
 * only the data field, with the shop id taken from Utils at call time. Submit, coupon and SMS
 * posts are parsed whole into their response classes, so their callers check the code themselves.
 * cancelRequest comes from BaseWaiterModel.
 */
package com.jh.waiterorder.mvp.modelimpl;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.utils.Utils;
import com.jh.waiterorder.bean.AllCouponBean;
import com.jh.waiterorder.bean.TimeOfAppointmentBean;
import com.jh.waiterorder.bean.TipBean;
import com.jh.waiterorder.bean.request.ConfirmOrderRequestBean;
import com.jh.waiterorder.bean.response.ConfirmOrderResponseBean;
import com.jh.waiterorder.bean.response.SurchargeBean;
import com.jh.waiterorder.mvp.imodel.ConfirmOrderModel;

/**
 * Calls of the confirm screen, under api/Shop (the shop's settings, by shop id), api/Order and
 * api/Member.
 */
public class ConfirmOrderModelImpl extends BaseWaiterModel implements ConfirmOrderModel {
    @Override
    public void getSurcharge(ICallBack<SurchargeBean> callBack) {
        getData(url("api/Shop/GetSurcharge?shopId=" + Utils.getShopId()), SurchargeBean.class, callBack);
    }

    @Override
    public void confirmOrder(ConfirmOrderRequestBean bean, ICallBack<ConfirmOrderResponseBean> callBack) {
        // The request bean is the body; the raw answer becomes ConfirmOrderResponseBean with no
        // code check at this level.
        post(bean, url("api/Order/Submit"), callBack, ConfirmOrderResponseBean.class);
    }

    @Override
    public void getCouponInfo(ConfirmOrderRequestBean bean, ICallBack<AllCouponBean> callBack) {
        // Posts the same bean type as submit, and the answer becomes AllCouponBean, whose data
        // holds the gift lists.
        post(bean, url("api/Order/GetCouponInfo"), callBack, AllCouponBean.class);
    }

    @Override
    public void getTimeOfAppointment(ICallBack<TimeOfAppointmentBean> callBack) {
        getData(url("api/Shop/GetAppointmentTime?shopId=" + Utils.getShopId()), TimeOfAppointmentBean.class, callBack);
    }

    @Override
    public void getSmsCode(String mobile, ICallBack<ResponseBean> callBack) {
        // The mobile number travels in the query and the body is an empty string.
        post("", url("api/Member/SendSmsCode?mobile=" + mobile), callBack, ResponseBean.class);
    }

    @Override
    public void handleTipInfo(ICallBack<TipBean> callBack) {
        getData(url("api/Shop/GetTip?shopId=" + Utils.getShopId()), TipBean.class, callBack);
    }
}
