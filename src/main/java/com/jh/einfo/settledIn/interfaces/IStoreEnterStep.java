/*
 * Implemented by StoreEnterStepActivity, which shows a loading dialog, toasts failures and refills
 * its list from setData.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.settledIn.entity.StoreEnterStepDto;

import java.util.List;

/**
 * Screen of the onboarding steps, driven by StoreEnterStepP.
 */
public interface IStoreEnterStep {

    void showLoadDataMes(String message);

    void hidenLoadDataMes();

    void showLoadDataFailView(String message, boolean canRetry);

    void setData(List<StoreEnterStepDto> steps);
}
