/*
 * Same four results as ISubmitQualificationsCallback, sent from presenter to screen, so a
 * presenter can forward each one unchanged.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.bases.IBaseViewCallback;
import com.jh.einfo.settledIn.net.resp.ResQualificationsDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;

/**
 * What the safety-qualifications presenter reports to its screen.
 */
public interface ISubmitQualificationsViewCallback extends IBaseViewCallback {

    void submitQualificationsSuccessed(StoreExInfoRes info);

    void submitQualificationsFailed(String code, boolean hideLoading);

    void requestQualificationsSuccessed(ResQualificationsDto detailRes);

    void requestQualificationsFailed(String code, boolean hideLoading);
}
