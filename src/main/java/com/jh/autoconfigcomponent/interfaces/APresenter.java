/*
 * Base class of a template screen's presenter. The factory and parser are fixed at construction
 * and never reassigned. The subclass supplies every request below and the resume, pause and
 * destroy hooks. Requests for the page, its data, a role switch, the visitor page, level, wallet
 * and history all go through this one type.
 */
package com.jh.autoconfigcomponent.interfaces;

import com.jh.autoconfigcomponent.base.ATemplateFactory;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.requestbody.RequestHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.parse.IParse;

import java.util.List;

/**
 * What a template screen asks of its presenter; the presenter holds the factory that builds the
 * page.
 */
public abstract class APresenter {
    private ATemplateFactory mTemplateFactory;
    private IParse mIParse;

    public APresenter(ATemplateFactory templateFactory, IParse iParse) {
        this.mTemplateFactory = templateFactory;
        this.mIParse = iParse;
    }

    /**
     * Returns the factory passed to the constructor; it is the same object on every call.
     */
    public ATemplateFactory getmTemplateFactory() {
        return mTemplateFactory;
    }

    public abstract void requestTemplateView();

    public abstract void requestTemplateData(String showId);

    public abstract void requestFormWork(String sid, String fwsid, int flag);

    public abstract void requestMergeRoleFormWork();

    public abstract void requestMergeFormWork(RoleBean totalRoleType, int depNameType);

    public abstract void nativeFormWork(List<ResponseSectionGet.DataBean> sectionList, UserInfoBean mUserInfoBean);

    public abstract void requestSignLevel();

    public abstract void requestVisitorFormWork();

    public abstract void requestWalletBalance();

    public abstract void requestHistoricalScreen(RequestHistoricals historicals);

    public abstract void onViewResume();

    public abstract void onViewPause();

    public abstract void onViewDestory();
}
