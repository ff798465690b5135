/*
 * Lets the presenter drive the entrances screen's loading indicator and error display. It also
 * delivers the pending claims, the resolved area code and the cooperate entrances it fetched.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.claim.entity.PendingCompanyResult;
import com.jh.einfo.settledIn.net.resp.GetStoreEnterEntrancesResp;

import java.util.List;

/**
 * Screen of the easy-settle entrances, driven by EasySettleEntrancesPresenter.
 */
public interface EasySettleEntrancesView {

    void showLoadDataMes(String message);

    void hidenLoadDataMes();

    /**
     * canRetry tells the screen whether the failed call may be tried again.
     */
    void showLoadDataFailView(String message, boolean canRetry);

    void getWaitingClaim(List<PendingCompanyResult.Company> companies);

    void getProvinceAndCityCodeSuccess(String code);

    void getUsedAndMoreDataSuccess(List<GetStoreEnterEntrancesResp.Cooperate> cooperates);
}
