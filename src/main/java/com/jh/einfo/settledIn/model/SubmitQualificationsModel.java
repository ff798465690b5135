/*
 * Loads and submits a store's qualification details against the store service and reports each
 * outcome through the presenter callback. Callers set the store id, status and module values, fill
 * the request object returned by getmInfo, then call requestQualifications to fetch saved data or
 * submitQualifications to send it. Both requests resolve the app id the same way: they prefer the
 * settle-in app id and fall back to the system app id. Both also turn a missing or unsuccessful
 * response into a failure with a default message. A successful submit writes the returned store id
 * back into shared state, so later calls target the same store.
 */
package com.jh.einfo.settledIn.model;

import android.text.TextUtils;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.bases.BaseModel;
import com.jh.einfo.bases.IBasePresenterCallback;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.interfaces.ISubmitQualificationsCallback;
import com.jh.einfo.settledIn.net.req.ReqQualificationsDto;
import com.jh.einfo.settledIn.net.req.ReqSubmitQualificationsDto;
import com.jh.einfo.settledIn.net.resp.ResQualificationsDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * 提交资质信息
 */
public class SubmitQualificationsModel extends BaseModel {

    /**
     * Store being edited; replaced by the id the server returns after a successful submit, so a
     * fetch issued afterwards uses that id.
     */
    private String mStoreId;
    private String moduleId;
    private String cooperlayOutId;
    /**
     * Settle-in status sent with both requests; stays 0 until a caller sets it.
     */
    private int mStoreStatus = 0;
    /**
     * moduleCode, isOneLevel and levelId are read only by requestQualifications, while moduleId
     * and cooperlayOutId are read only by submitQualifications.
     */
    private String moduleCode;
    private int isOneLevel;
    private String levelId;

    /**
     * One request object kept for the model's life: getmInfo hands it out for callers to fill, and
     * submitQualifications overwrites its store, app, user and module fields just before sending.
     */
    private ReqSubmitQualificationsDto mInfo = new ReqSubmitQualificationsDto();
    private ISubmitQualificationsCallback mCallback;

    public SubmitQualificationsModel(IBasePresenterCallback callback) {
        super(callback);
    }

    /**
     * Casts the generic presenter callback to the qualifications callback, so a presenter callback
     * of another type makes this throw ClassCastException. Until this runs mCallback stays null,
     * and the null checks below silently drop every result.
     */
    @Override
    public void getPresenterCallback() {
        mCallback = (ISubmitQualificationsCallback) mBasePresenterCallback;
    }

    public String getmStoreId() {
        return mStoreId;
    }

    public void setmStoreId(String mStoreId) {
        this.mStoreId = mStoreId;
    }

    public int getmStoreStatus() {
        return mStoreStatus;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getCooperlayOutId() {
        return cooperlayOutId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    public void setmStoreStatus(int mStoreStatus) {
        this.mStoreStatus = mStoreStatus;
    }

    public ReqSubmitQualificationsDto getmInfo() {
        return mInfo;
    }


    public void requestQualifications() {
        ReqQualificationsDto dto = new ReqQualificationsDto();
        dto.setStoreId(mStoreId);
        dto.setStoreStatus(mStoreStatus);
        // The settle-in app id wins when non-empty; if it is null or empty, the system app id is
        // sent instead.
        dto.setAppId(TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId()) ? AppSystem.getInstance().getAppId() : PlaceAppIdHelper.getEasySettleInfoAppId());
        dto.setUserId(ContextDTO.getCurrentUserId());
        dto.setModuleCode(moduleCode);
        dto.setIsOneLevel(isOneLevel);
        dto.setLevelId(levelId);

        String url = AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getCooperateBusSecurityInfo";
        // The dto object itself is handed to the HTTP helper, unlike submitQualifications, which
        // posts a prebuilt JSON string.
        HttpRequestUtils.postHttpData(dto, url, new ICallBack<ResQualificationsDto>() {
            @Override
            public void success(ResQualificationsDto resQualificationsDto) {
                // Success needs both a parsed body and its success flag; a body whose flag is
                // false is reported as a failure carrying the server message, with false as the
                // second argument.
                if (resQualificationsDto != null && resQualificationsDto.isIsSuccess()) {
                    if (mCallback != null)
                        mCallback.requestQualificationsSuccessed(resQualificationsDto);
                } else {
                    if (mCallback != null)
                        mCallback.requestQualificationsFailed(resQualificationsDto != null ? resQualificationsDto.getMessage() : "获取资质信息失败", false);
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (mCallback != null)
                    mCallback.requestQualificationsFailed((TextUtils.isEmpty(s) ? "获取资质信息失败" : s), b);
            }
        }, ResQualificationsDto.class);
    }

    public void submitQualifications() {
        // When levelReplying is exactly "1", the level URL is cleared to an empty string before
        // sending; any other value, including null or empty, leaves the URL as the caller set it.
        if(mInfo != null && !TextUtils.isEmpty(mInfo.getLevelReplying()) && mInfo.getLevelReplying().equals("1")){
            mInfo.setLevelUrl("");
        }

        mInfo.setAppId(TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId()) ? AppSystem.getInstance().getAppId() : PlaceAppIdHelper.getEasySettleInfoAppId());
        mInfo.setAppName(AppSystem.getInstance().getAPPName());
        mInfo.setUserId(ContextDTO.getCurrentUserId());
        mInfo.setStoreId(mStoreId);
        mInfo.setStoreStatus(mStoreStatus);
        mInfo.setCooperlayOutId(cooperlayOutId);
        mInfo.setModuleId(moduleId);
        // Wraps the serialized request object under a requestDto key, so the posted body has the
        // shape {"requestDto":{...}}.
        String postJson = "{\"requestDto\":" + GsonUtils.format(mInfo) + "}";

        String url = AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/submitCooperateBusSecurityInfo";
        HttpRequestUtils.postHttpData(postJson, url, new ICallBack<StoreExInfoRes>() {
            @Override
            public void success(StoreExInfoRes storeExInfoRes) {
                if (storeExInfoRes != null && storeExInfoRes.isIsSuccess()) {
                    // The returned store id is copied into both the field and the request object,
                    // so a resubmit or a later fetch refers to the store the server created or
                    // confirmed.
                    mStoreId = storeExInfoRes.getStoreId();
                    mInfo.setStoreId(storeExInfoRes.getStoreId());
                    if (mCallback != null)
                        mCallback.submitQualificationsSuccessed(storeExInfoRes);
                } else {
                    if (mCallback != null)
                        mCallback.submitQualificationsFailed(storeExInfoRes != null ? storeExInfoRes.getMessage() : "提交资质信息失败", false);
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (mCallback != null)
                    mCallback.submitQualificationsFailed((TextUtils.isEmpty(s) ? "提交资质信息失败" : s), b);
            }
        }, StoreExInfoRes.class);
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.isOneLevel = isOneLevel;
    }
}
