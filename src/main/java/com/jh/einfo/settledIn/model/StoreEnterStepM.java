/*
 * Requests the cooperation steps for a store entry by posting a filled request to a fixed service
 * path. The parsed GetStoreEnterStepResp, or the failure, goes straight to the caller's callback.
 */
package com.jh.einfo.settledIn.model;

import android.text.TextUtils;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.net.req.GetStoreEnterStepReq;
import com.jh.einfo.settledIn.net.resp.GetStoreEnterStepResp;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class StoreEnterStepM {

    public void GetStoreEnterSteps(int isOneLevel,String levelId,String storeId,final ICallBack<GetStoreEnterStepResp> callback){
        GetStoreEnterStepReq req = new GetStoreEnterStepReq();
        // The settle-in app id is used when it is set; a null or empty value falls back to the
        // application's own id.
        String appId = PlaceAppIdHelper.getEasySettleInfoAppId();
        req.setAppId(TextUtils.isEmpty(appId) ? AppSystem.getInstance().getAppId() : appId);
        req.setUserId(ILoginService.getIntance().getLastUserId());
        req.setIsOneLevel(isOneLevel);
        req.setLevelId(levelId);
        req.setStoreId(storeId);
        req.setType("4");

        // The service path is appended directly to the configured IuStoreAddress value with no
        // separator added, so the configured address must supply one.
        String stepUrl = AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getCooperateStepList";
        HttpRequestUtils.postHttpData(req, stepUrl, callback,GetStoreEnterStepResp.class);


    }

}
