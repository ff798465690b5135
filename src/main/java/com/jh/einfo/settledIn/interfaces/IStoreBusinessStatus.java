/*
 * Success and failure callbacks for a status query and for a submission; both failure methods also
 * pass a boolean flag.
 */
package com.jh.einfo.settledIn.interfaces;

public interface IStoreBusinessStatus {

    void onStatusInfoSuccess(int shopStatus, String applyBranchId);

    void onStatusInfoFail(String errorMessage, boolean showReword);

    void onSubmitResultSuccess(String informationId);

    void onSubmitResultFail(String errorMessage, boolean showReword);

}
