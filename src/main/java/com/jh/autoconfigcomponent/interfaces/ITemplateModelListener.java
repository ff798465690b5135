/*
 * TemplateModel calls these from its request callbacks. Several of them pass null to signal
 * failure rather than using a separate method.
 */
package com.jh.autoconfigcomponent.interfaces;

import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.ResponseTemplateData;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;

import java.util.List;

/**
 * TemplateModel's replies.
 */
public interface ITemplateModelListener {
    /**
     * dataBeans is null on any failure. storeName is null for visitor and form-work pages, and
     * mUserInfoBean is null for visitors.
     */
    void onReqTemplateListener(List<ResponseSectionGet.DataBean> dataBeans, String storeName, UserInfoBean mUserInfoBean);

    void onReqTempDataListener(ResponseTemplateData mResponseTemplateData);

    /**
     * Called only with data; a failed level request calls nothing.
     */
    void onResLevelInfoDataListener(ResLevelInfoData resLevelInfoData);

    void onWalletBalanceListener(WalletBalanceBean data);

    void onHistoricalScreenListener(ResponseHistoricals historicalDatas);
}
