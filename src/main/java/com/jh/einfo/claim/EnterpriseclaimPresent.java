/*
 * Sends enterprise-claim identity checks to the claim endpoint and maps each response onto one
 * IEnterpriseclaimCallback method. Both check methods build an IdentitySureReq holding the current
 * user id and account. They differ in the request type (1 with a licence code, 2 with a store id)
 * and in how the app id is chosen. The callback passed to the constructor receives every outcome,
 * except that a null response calls none of its methods.
 */
package com.jh.einfo.claim;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.einfo.claim.entity.EnterpriseClaimResult;
import com.jh.einfo.displayInfo.tasks.dtos.requests.IdentitySureReq;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * 企业认领
 */
public class EnterpriseclaimPresent {
    private IEnterpriseclaimCallback callback;

    public EnterpriseclaimPresent(IEnterpriseclaimCallback callback) {
        this.callback = callback;
    }

    /**
     * 确认认领
     */
    public void CheckClaimIdent4license(String licenseCode) {
        IdentitySureReq identityReq = new IdentitySureReq();
        identityReq.setLicenceCode(licenseCode);
        identityReq.setType(1);
        identityReq.setUserId(ContextDTO.getCurrentUserId());
        identityReq.setAccount(ILoginService.getIntance().getAccount());
        // Uses the easy-settle app id when the helper has a non-empty place app id, and the global
        // app id otherwise.
        identityReq.setAppId(TextUtils.isEmpty(PlaceAppIdHelper.getPlaceAppId()) ? AppSystem.getInstance().getAppId() : PlaceAppIdHelper.getEasySettleInfoAppId());
        HttpRequestUtils.postHttpData(identityReq, ConstantUrl.checkClaimIdent, new ICallBack<EnterpriseClaimResult>() {
            @Override
            public void success(EnterpriseClaimResult result) {
                if (result != null) {
                    EnterpriseClaimResult.Data data = result.getData();
                    if (result.isIsSuccess() && data != null) {
                        callback.claimSuccess(data);
                    } else if (!result.isIsSuccess() && data != null) {
                        // A failed claim that still carries an orgId other than this constant
                        // sends the user to join that store. An orgId equal to it is reported as a
                        // mismatch.
                        if(!"00000000-0000-0000-0000-000000000000".equals(result.getData().getOrgId())) {
                            callback.joinStore(data);
                        } else {
                            callback.codeMismatch();
                        }
                    } else {
                        callback.codeMismatch();
                    }
                }
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                // Passes the error code string on unchanged; the activity shows it as the toast
                // text.
                callback.error(errorCode, isNetError);
            }
        }, EnterpriseClaimResult.class);
    }

    /**
     * 通过storeId 验证领用
     */
    public void CheckClaimIdent4Store(String storeId) {
        IdentitySureReq identityReq = new IdentitySureReq();
        identityReq.setStoreId(storeId);
        identityReq.setType(2);
        identityReq.setUserId(ContextDTO.getCurrentUserId());
        identityReq.setAccount(ILoginService.getIntance().getAccount());
        identityReq.setAppId(AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(identityReq, ConstantUrl.checkClaimIdent, new ICallBack<EnterpriseClaimResult>() {
            @Override
            public void success(EnterpriseClaimResult result) {
                if (result != null) {
                    if (result.isIsSuccess() && result.getData() != null) {
                        callback.claimSuccess(result.getData());
                    } else {
                        callback.codeMismatch();
                    }
                }
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                callback.error(errorCode, isNetError);
            }
        }, EnterpriseClaimResult.class);
    }

}
