/*
 * Runs the on-demand video screen by handing store live-list queries to a TCVodLiveFragmentModel
 * and relaying results to an ITCVodLiveFragmentViewCallback. The code, level and location setters
 * configure the model, and getStoreLiveListData starts a fetch for one page. Success and failure
 * come back through the ITCVodLiveFragmentCallback methods and are forwarded to the view.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.models.TCVodLiveFragmentModel;
import com.jh.live.personals.callbacks.ITCVodLiveFragmentCallback;
import com.jh.live.shot.fragment.callback.ITCVodLiveFragmentViewCallback;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;

/**
 * 点播界面Presenter
 */
public class TCVodLiveFragmentPresenter extends BasePresenter implements ITCVodLiveFragmentCallback{
    /**
     * Assigned only in getModel, which must run before any setter or fetch.
     */
    private TCVodLiveFragmentModel mModel;
    /**
     * Assigned only in getViewCallback and used without a null check, so results arriving before
     * then throw.
     */
    private ITCVodLiveFragmentViewCallback mCallback;
    public TCVodLiveFragmentPresenter(Context context, IBaseViewCallback baseViewCallback) {
        super(context, baseViewCallback);
    }

    @Override
    public void getStoreLiveListData(int pageIndex) {
        // The page index goes to the model as given, with no range check here.
        mModel.getStoreLiveListData(pageIndex);
    }

    @Override
    public void getStoreCounter() {

    }
    /**
     * This setter and the three below pass their values to the model, so they should be called
     * before getStoreLiveListData.
     */
    public void setCode(String code) {
        mModel.setCode(code);
    }
    public void setLevel(int level) {
        mModel.setLevel(level);
    }
    public void setLocationLon(double locationLon) {
        mModel.setLocationLon(locationLon);
    }
    public void setLocationLat(double locationLat) {
        mModel.setLocationLat(locationLat);
    }

    @Override
    public void getViewCallback() {
        // Throws ClassCastException unless the view callback implements
        // ITCVodLiveFragmentViewCallback.
        mCallback = (ITCVodLiveFragmentViewCallback) mBaseViewCallback;
    }

    @Override
    public void getModel() {
        mModel = new TCVodLiveFragmentModel(this);
    }

    @Override
    public void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto dto) {
        // The DTO reaches the view unchanged.
        mCallback.getStoreLiveListDataSuccess(dto);
    }

    @Override
    public void getStoreListDataFail(String failMessage) {
        mCallback.getStoreListDataFail(failMessage);
    }

    @Override
    public void getStoreCounterDataSuccess(ResGetStoreCounterDto dto) {
        mCallback.getStoreCounterDataSuccess(dto);
    }

    @Override
    public void getStoreCounterDataFail(String failMessage) {
        mCallback.getStoreListDataFail(failMessage);
    }
}
