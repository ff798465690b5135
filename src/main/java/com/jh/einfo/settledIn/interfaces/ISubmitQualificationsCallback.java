/*
 * Model-to-presenter results of loading and submitting safety qualifications. Each action has a
 * success that carries the reply and a failure that carries a code and a boolean.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.bases.IBasePresenterCallback;
import com.jh.einfo.settledIn.net.resp.ResQualificationsDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;

/**
 * What the safety-qualifications model reports to its presenter.
 */
public interface ISubmitQualificationsCallback extends IBasePresenterCallback {

    void submitQualificationsSuccessed(StoreExInfoRes info);

    void submitQualificationsFailed(String code, boolean hideLoading);

    void requestQualificationsSuccessed(ResQualificationsDto detailRes);

    void requestQualificationsFailed(String code, boolean hideLoading);
}
