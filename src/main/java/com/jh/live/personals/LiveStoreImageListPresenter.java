/*
 * Relays a store image configuration request from the view to a StoreImageConfigModel and passes
 * the model's answer back. getStoreImageConfig hands appId and type to the model, and the model
 * reports through getSuccessData or getFailData, which forward unchanged to the view callback.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.models.StoreImageConfigModel;

public class LiveStoreImageListPresenter extends BasePresenter implements StoreImageConfigModel.LiveStoreImageConfigCallBack{
    private LiveStoreImageConfigViewCallBack mCallBack;
    private StoreImageConfigModel mModel;
    public LiveStoreImageListPresenter(Context context, IBaseViewCallback callBack) {
        super(context, callBack);
    }

    @Override
    public void getViewCallback() {
            // The cast throws ClassCastException if the callback given to the constructor does not
            // implement LiveStoreImageConfigViewCallBack.
            mCallBack = (LiveStoreImageConfigViewCallBack) mBaseViewCallback;
    }

    @Override
    public void getModel() {
        mModel = new StoreImageConfigModel(this);
    }

    public void getStoreImageConfig(String appId,String type){
        // mModel is assigned only in getModel, so that must have run before this call.
        mModel.getStoreImageConfig(appId,type);
    }

    @Override
    public void getSuccessData(StoreImageConfigModel mConfigInfo) {
        mCallBack.getSuccessData(mConfigInfo);
    }

    @Override
    public void getFailData() {
        mCallBack.getFailData();
    }

    public interface LiveStoreImageConfigViewCallBack extends IBaseViewCallback{
        void getFailData();
        void getSuccessData(StoreImageConfigModel mConfigInfo);
    }
}
