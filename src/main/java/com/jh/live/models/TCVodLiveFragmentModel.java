/*
 * Sends the two server requests behind the live and VOD list screen. One fetches a page of store
 * live entries filtered by location, level and code, and the other fetches a counter for one
 * store. Callers set the filter fields before calling getStoreLiveListData. Both requests report
 * back through ITCVodLiveFragmentCallback, obtained in getPresenterCallback by casting the base
 * presenter callback. Each request has its own success and failure method on that callback, so the
 * two responses never share a handler.
 */
package com.jh.live.models;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.personals.callbacks.ITCVodLiveFragmentCallback;
import com.jh.live.tasks.dtos.requests.ReqGetStoreCounterDto;
import com.jh.live.tasks.dtos.requests.ReqGetStoreLiveListDto;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.ParamUtils;

public class TCVodLiveFragmentModel extends BaseModel {

    /**
     * Assigned only in getPresenterCallback. All four response paths call it, so it must be set
     * before any request finishes.
     */
    private ITCVodLiveFragmentCallback mCallback;
    /**
     * These filter fields keep their Java defaults (0.0, 0 and null) until a setter is called, and
     * they are sent as they are.
     */
    private double LocationLat;
    private double LocationLon;
    private int Level;
    private String Code;

    public void setCode(String code) {
        Code = code;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public void setLocationLon(double locationLon) {
        LocationLon = locationLon;
    }

    public void setLocationLat(double locationLat) {
        LocationLat = locationLat;
    }

    public TCVodLiveFragmentModel(IBasePresenterCallback mBasePresenterCallback) {
        super(mBasePresenterCallback);
    }

    /**
     * The page index is passed through unchanged. Page size is fixed at 10, so index n asks for
     * the n-th block of ten entries.
     */
    public void getStoreLiveListData(int pageIndex) {
        ReqGetStoreLiveListDto model = new ReqGetStoreLiveListDto();
        model.setAppId(ParamUtils.getAppId());
        model.setOrgId(ParamUtils.getOrgId());
        model.setUserId(ParamUtils.getUserId());
        model.setPageIndex(pageIndex);
        model.setPageSize(10);
        model.setLocationLat(LocationLat);
        model.setLocationLon(LocationLon);
        model.setLevel(Level);
        model.setCode(Code);
        // The search text is always sent empty, so no text filtering is requested from this class.
        model.setSearchText("");

        String url = HttpUtils.getStoreLiveList();

        HttpRequestUtils.postHttpData(model, url,
                new ICallBack<ResultGetStoreLiveListDto>() {
                    @Override
                    public void success(ResultGetStoreLiveListDto responseParameter) {
                        // The response is forwarded without checking its success flag.
                        mCallback.getStoreLiveListDataSuccess(responseParameter);

                    }

                    @Override
                    public void fail(String errorCode, boolean isNetworkError) {
                        // Only the error code reaches the presenter; the network flag is dropped.
                        mCallback.getStoreListDataFail(errorCode);


                    }
                }, ResultGetStoreLiveListDto.class);
    }

    /**
     * The user id comes from ParamUtils, and the store and both app ids come from the caller
     * without checks.
     */
    public void getStoreCounter(String storeId, String appId, String shopAppId) {
        ReqGetStoreCounterDto model = new ReqGetStoreCounterDto();
        model.setUserId(ParamUtils.getUserId());
        model.setStoreId(storeId);
        model.setAppId(appId);
        model.setShopAppId(shopAppId);
        String url = HttpUtils.getStoreCounter();

        HttpRequestUtils.postHttpData(model, url,
                new ICallBack<ResGetStoreCounterDto>() {
                    @Override
                    public void success(ResGetStoreCounterDto responseParameter) {
                        mCallback.getStoreCounterDataSuccess(responseParameter);

                    }

                    @Override
                    public void fail(String errorCode, boolean isNetworkError) {
                        // As with the list request, only the error code is passed on.
                        mCallback.getStoreCounterDataFail(errorCode);


                    }
                },
                ResGetStoreCounterDto.class);
    }

    @Override
    public void getPresenterCallback() {
        // The cast throws ClassCastException if the presenter does not implement
        // ITCVodLiveFragmentCallback.
        mCallback = (ITCVodLiveFragmentCallback) mBasePresenterCallback;
    }
}
