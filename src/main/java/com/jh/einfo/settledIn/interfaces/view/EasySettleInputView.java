/*
 * View callbacks for a settle-in input screen. They deliver the results of lookups by credit code
 * or by company, commit outcomes, type and option lists, area levels and a service URL. General
 * failures arrive through onFail as a message, while the two lookup failures pass a type code
 * instead.
 */
package com.jh.einfo.settledIn.interfaces.view;

import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.einfo.claim.entity.PendingCompanyResult;
import com.jh.einfo.settledIn.entity.AreaLevel;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.net.resp.CreditCodeResult;
import com.jh.einfo.settledIn.net.resp.StoreBaseInfoOprateResBase;

import java.util.List;

public interface EasySettleInputView {

    /**
     * Interface fields are implicitly public static final, so these two type values are shared
     * constants that callers and implementations read through the interface.
     */
    int optional_type_credit_code = 0;
    int optional_type_license = 1;

    void onWaitingDataCreditCode(PendingCompanyResult companyBean);
    void onWaitingDataCompany(PendingCompanyResult companyBean);

    void onWaitingFail(String typeCode);

    void onWaitingCreditCodeFail(String typeCode);

    void onFail(String errMessage);

    void onCommitSuccess(String informationId);

    void onCommitJoinStore(ResApplyCommentDto resApplyCommentDto);

    void onCreditCodeData(CreditCodeResult.BodyInfo bodyInfo);

    void onTypeSuccess(List<DataModel> modelList, boolean isOptionalControlAuth);

    void onTypeBySecondSuccess(StoreBaseInfoOprateResBase resBase);

    void onOptionalList(List<String> strings, List<String> optionals);

    void onLeaveAreaSuccess(int level, List<AreaLevel> areaBeanList, boolean isUpdateLevel);

    void onOptionalResult(int type, boolean result);

    void onServiceUrlSuccess(String serverUrl);
}
