/*
 * Model-to-presenter half of the classification flow. Loading and submitting each have their own
 * success and failure paths, and each success is overloaded by reply type.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.bases.IBasePresenterCallback;
import com.jh.einfo.settledIn.net.resp.BaseResDto;
import com.jh.einfo.settledIn.net.resp.ResBusniessExInfo;
import com.jh.einfo.settledIn.net.resp.StoreExInfoDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;

/**
 * What the store-classification model reports to its presenter.
 */
public interface IStoreExInfoCallback extends IBasePresenterCallback {

    /**
     * Overloaded so the model can deliver either reply type of a load.
     */
    void successed(ResBusniessExInfo resData);

    void successed(StoreExInfoDto storeExInfoDto);

    void failed(String failedMsg, boolean canRetry);

    /**
     * Submit results use separate methods from load results, so the presenter can react to each on
     * its own.
     */
    void submitSuccessed(StoreExInfoRes storeExInfoRes);

    void submitSuccessed(BaseResDto baseResDto);

    void submitFailed(String failedMsg, boolean canRetry);
}
