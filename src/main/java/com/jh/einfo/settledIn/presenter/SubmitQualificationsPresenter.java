/*
 * Relays the qualification-submission screen's calls to a SubmitQualificationsModel and hands the
 * model's request results back to the view. mModel and mViewCallback are set only by getModel and
 * getViewCallback. Every delegating method dereferences mModel, so getModel has to run before any
 * of them. The view receives results only after getViewCallback has run. The level image, the
 * level choice and the health-certificate URLs are written into the request object the model
 * holds, and checkCanSubmit reads that same object.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.einfo.bases.IBaseViewCallback;
import com.jh.einfo.settledIn.interfaces.ISubmitQualificationsCallback;
import com.jh.einfo.settledIn.interfaces.ISubmitQualificationsViewCallback;
import com.jh.einfo.settledIn.model.SubmitQualificationsModel;
import com.jh.einfo.settledIn.net.req.ReqSubmitQualificationsDto;
import com.jh.einfo.settledIn.net.resp.ResQualificationsDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;

import java.util.List;

public class SubmitQualificationsPresenter extends BasePresenter implements ISubmitQualificationsCallback {
    private SubmitQualificationsModel mModel;
    private ISubmitQualificationsViewCallback mViewCallback;


    public SubmitQualificationsPresenter(Context context, IBaseViewCallback iBaseViewCallback) {
        super(context, iBaseViewCallback);
    }

    @Override
    public void getViewCallback() {
        // The cast throws ClassCastException if the view passed to the constructor does not
        // implement ISubmitQualificationsViewCallback.
        mViewCallback = (ISubmitQualificationsViewCallback) mBaseViewCallback;
    }

    @Override
    public void getModel() {
        // Passes this presenter, which implements ISubmitQualificationsCallback, so the model can
        // report results through the four callback methods at the end of this class.
        mModel = new SubmitQualificationsModel(this);
    }

    public String getmStoreId() {
        return mModel.getmStoreId();
    }

    public void setmStoreId(String mStoreId) {
        mModel.setmStoreId(mStoreId);
    }

    public void setLevelId(String levelId) {
        mModel.setLevelId(levelId);
    }

    public void setModuleCode(String moduleCode) {
        mModel.setModuleCode(moduleCode);
    }

    public void setIsOneLevel(int levelValuateIsOne) {
        mModel.setIsOneLevel(levelValuateIsOne);
    }

    public int getmStoreStatus() {
        return mModel.getmStoreStatus();
    }

    public void setmStoreStatus(int mStoreStatus) {
        mModel.setmStoreStatus(mStoreStatus);
    }

    public void setModuleId(String moduleId) {
        mModel.setModuleId(moduleId);
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        mModel.setCooperlayOutId(cooperlayOutId);
    }

    public ReqSubmitQualificationsDto getmInfo() {
        return mModel.getmInfo();
    }

    public void requestQualifications() {
        mModel.requestQualifications();
    }

    public void submitQualifications() {
        mModel.submitQualifications();
    }

    public void setQuantization(String url) {
        // Needs getmInfo() to be non-null, because the value is written straight into the model's
        // request object.
        mModel.getmInfo().setLevelUrl(url);
    }

    public void deleteQuantization() {
        // An empty string counts as missing in checkCanSubmit's TextUtils.isEmpty test, just as
        // null does.
        mModel.getmInfo().setLevelUrl("");
    }

    public void chooseUploadLevel() {
        // "0" makes the level image mandatory in checkCanSubmit.
        mModel.getmInfo().setLevelReplying("0"); // 等级-时效证件
    }

    public void chooseApplyingLevel() {
        // "1" lets checkCanSubmit pass without a level image.
        mModel.getmInfo().setLevelReplying("1"); // 等级-暂时办理中
    }

    public void setHealthCertiUrls(List<String> urls) {
        mModel.getmInfo().setHealthCertiUrls(urls);
    }

    public void setSupplierUrls(List<String> mSupplierUrls) {
    }

    /**
     * 判空
     */
    public boolean checkCanSubmit() {
        // Stops at the first missing item. For example, levelReplying "0" with levelUrl "" fails,
        // while "1" or an empty levelReplying skips the image test. The health-certificate and
        // supplier URL lists must each hold at least one entry.
        ReqSubmitQualificationsDto mInfo = mModel.getmInfo();
        if (mInfo == null) {
            return false;
        }
        // 1.食品流通许可证
        if (!TextUtils.isEmpty(mInfo.getLevelReplying()) && mInfo.getLevelReplying().equals("0") && TextUtils.isEmpty(mInfo.getLevelUrl())) {
            return false;
        }
        if (mInfo.getHealthCertiUrls() == null || mInfo.getHealthCertiUrls().size() == 0) {
            return false;
        }
        if (mInfo.getSupplierUrls() == null || mInfo.getSupplierUrls().size() == 0) {
            return false;
        }
        return true;
    }

    // ====================接口回调=========开始==============================
    @Override
    public void submitQualificationsSuccessed(StoreExInfoRes mInfo) {
        // If getViewCallback has not run, mViewCallback is null and the result is dropped without
        // error; the same guard is used in each callback below.
        if (mViewCallback != null) {
            mViewCallback.submitQualificationsSuccessed(mInfo);
        }
    }

    @Override
    public void submitQualificationsFailed(String code, boolean hideLoading) {
        if (mViewCallback != null) {
            mViewCallback.submitQualificationsFailed(code, hideLoading);
        }
    }

    @Override
    public void requestQualificationsSuccessed(ResQualificationsDto detailRes) {
        if (mViewCallback != null) {
            mViewCallback.requestQualificationsSuccessed(detailRes);
        }
    }

    @Override
    public void requestQualificationsFailed(String code, boolean hideLoading) {
        if (mViewCallback != null) {
            mViewCallback.requestQualificationsFailed(code, hideLoading);
        }
    }

}
