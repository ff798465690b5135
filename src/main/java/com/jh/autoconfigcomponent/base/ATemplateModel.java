/*
 * Abstract contract for the template data requests a concrete model must implement, covering
 * template content and layout, account figures, paged and role-based form-work lists, and
 * historical screening. Every method returns void, so no result comes back through these calls.
 */
package com.jh.autoconfigcomponent.base;

import com.jh.autoconfigcomponent.network.requestbody.RequestHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;

public abstract class ATemplateModel{
    public abstract void requestTemplateData(String url);
    public abstract void requestTemplateLayout();
    public abstract void requestWalletBalance();
    public abstract void requestSignLevel();
    public abstract void requestMergeFormWork(RoleBean roleBean, int formType);
    public abstract void requestFormWork(String appKey, String workNoStatus, int pageIndex);
    public abstract void requestHisoricalScreen(RequestHistoricals requestHistoricals);
    public abstract void requestVisitorFormWork();
    public abstract void requestMergeRoleFormWork();
}
