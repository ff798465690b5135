/*
 * Requests one page of store images from the server and passes the parsed response to the
 * presenter. Callers set the page index, page size, store id, type and module detail id first.
 * getStoreImages copies these into a GetStoreImageModel request and posts it. getPresenterCallback
 * casts the base presenter callback to LiveStoreImageCallBack; it must have run before a response
 * arrives, because both result paths call mCallBack.
 */
package com.jh.live.models;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.personals.callbacks.LiveStoreImagesCallBack;
import com.jh.live.utils.HttpUtils;

public class LiveStoreImagesModel extends BaseModel implements LiveStoreImagesCallBack {
    /**
     * Assigned only in getPresenterCallback. The cast there throws ClassCastException if the
     * presenter does not implement LiveStoreImageCallBack.
     */
    public LiveStoreImageCallBack mCallBack;
    public String modleDetailId;
    public int pageIndex;
    public int pageSize;
    public String type;
    public String storeId;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
    public void setModleDetailId(String modleDetailId) {
        this.modleDetailId = modleDetailId;
    }
    public LiveStoreImagesModel(IBasePresenterCallback mCallBack) {
        super(mCallBack);
    }


    @Override
    public void getStoreImages() {
        // The fields are copied when the request is built, so setter calls made after this point
        // do not change a request already sent.
        GetStoreImageModel model = new GetStoreImageModel();
        model.setPageSize(pageSize);
        model.setPageIndex(pageIndex);
        model.setStoreId(storeId);
        model.setModleDetailId(modleDetailId);
        model.setType(type);
        HttpRequestUtils.postHttpData(model, HttpUtils.getStoreImageUrl(), new ICallBack<LiveStoreImagesRes>() {
            @Override
            public void success(LiveStoreImagesRes responseParameter) {
                // The response is forwarded without checking IsSuccess or Data, so the presenter
                // has to handle an unsuccessful body itself.
                mCallBack.getSuccessData(responseParameter);
            }

            @Override
            public void fail(String errorCode, boolean isNetworkError) {
                // The error code and the network flag are dropped, so the presenter gets only a
                // bare failure.
                mCallBack.getFailData();
            }
        }, LiveStoreImagesRes.class);
    }

    @Override
    public void getPresenterCallback() {
        mCallBack = (LiveStoreImageCallBack) mBasePresenterCallback;
    }

    public interface LiveStoreImageCallBack extends IBasePresenterCallback {
        void getSuccessData(LiveStoreImagesRes result);

        void getFailData();
    }
}
