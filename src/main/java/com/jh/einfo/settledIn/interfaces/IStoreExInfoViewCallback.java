/*
 * Presenter-to-screen counterpart of IStoreExInfoCallback, with the same six results plus the
 * outcome of a licence picture upload.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.bases.IBaseViewCallback;
import com.jh.einfo.settledIn.net.resp.BaseResDto;
import com.jh.einfo.settledIn.net.resp.ResBusniessExInfo;
import com.jh.einfo.settledIn.net.resp.StoreExInfoDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;

/**
 * What the store-classification presenter reports to its screen.
 */
public interface IStoreExInfoViewCallback extends IBaseViewCallback {

    void successed(ResBusniessExInfo resData);

    void successed(StoreExInfoDto storeExInfoDto);

    void failed(String failedMsg, boolean canRetry);

    void submitSuccessed(StoreExInfoRes storeExInfoRes);

    void submitSuccessed(BaseResDto baseResDto);

    void submitFailed(String failedMsg, boolean canRetry);

    /**
     * businessType says which licence slot the upload belongs to, so the screen can put the url in
     * the right place.
     */
    void licenceUploadSuccess(int businessType, String url);

    /**
     * Carries only businessType, so the screen knows which slot failed.
     */
    void licenceUploadFail(int businessType);
}
