/*
 * Forwards paging and filter settings to a LiveStoreImagesModel and relays its result back to the
 * view. Callers set page index, page size, store id, type and detail id through the setters and
 * then call getStoreImages. The model answers through getSuccessData or getFailData, which hand
 * the LiveStoreImagesRes or the failure straight to the view callback.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.models.LiveStoreImagesModel;
import com.jh.live.models.LiveStoreImagesRes;

public class LiveStoreImagesPresenter extends BasePresenter implements LiveStoreImagesModel.LiveStoreImageCallBack {

    private LiveStoreImageViewCallBack mCallBack;
    private LiveStoreImagesModel mModel;

    public LiveStoreImagesPresenter(Context context, IBaseViewCallback baseViewCallback) {
        super(context, baseViewCallback);
    }

    public void getStoreImages(){
        // mModel exists only after getModel has run, and the setters below use it as well.
        mModel.getStoreImages();
    }

    @Override
    public void getViewCallback() {
        // The cast throws ClassCastException unless the view callback implements
        // LiveStoreImageViewCallBack.
        mCallBack = (LiveStoreImageViewCallBack) mBaseViewCallback;
    }

    @Override
    public void getModel() {
        mModel = new LiveStoreImagesModel(this);
    }

    public void setPageIndex(int index){
        mModel.setPageIndex(index);
    }
    public void setPageSize(int size){
        mModel.setPageSize(size);
    }
    public void setStoreId(String storeId){
        mModel.setStoreId(storeId);
    }
    public void setType(String type){
        mModel.setType(type);
    }
    public void setModleDetailId(String modleId){
        mModel.setModleDetailId(modleId);
    }

    @Override
    public void getSuccessData(LiveStoreImagesRes mStoreImageData) {
        // mCallBack is null until getViewCallback has run, unlike the null-checked relays in other
        // presenters.
        mCallBack.getSuccessData(mStoreImageData);
    }

    @Override
    public void getFailData() {
        mCallBack.getFailData();
    }

    public interface LiveStoreImageViewCallBack extends IBaseViewCallback{
        void getSuccessData(LiveStoreImagesRes mStoreImageData);
        void getFailData();
    }
}
