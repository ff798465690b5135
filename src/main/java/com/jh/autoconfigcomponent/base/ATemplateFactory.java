package com.jh.autoconfigcomponent.base;

import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;

import java.util.List;

/**
 * Builds the page's section views from the sections the server sends, for the current user.
 */
public abstract class ATemplateFactory {
    private UserInfoBean mRoleType;

    public UserInfoBean getmRoleType() {
        return mRoleType;
    }

    public void setmRoleType(UserInfoBean mRoleType) {
        this.mRoleType = mRoleType;
    }

    public abstract void toGeneratePage(List<ResponseSectionGet.DataBean> dataBeans);

    public abstract void toGeneratePageData(List<ResponseSectionGet.DataBean> dataBeans);

    public abstract void toResLevelInfoData(ResLevelInfoData data);

    public abstract void toWalletBalanceData(WalletBalanceBean bean);

    public abstract void onViewResume();

    public abstract void onViewPause();

    public abstract void onViewDestory();
}
