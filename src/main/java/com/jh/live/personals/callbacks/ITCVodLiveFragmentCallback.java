package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;

/**
 * Presenter-facing contract for the store live and replay list and its counter. Each request
 * method pairs with one success callback and one failure callback that carries the failure
 * message.
 */
public interface ITCVodLiveFragmentCallback extends IBasePresenterCallback {

    /**
     * 获取商户直播、回看数据
     *
     * @param pageIndex 页码数
     */
    void getStoreLiveListData(int pageIndex);

    /**
     * 获取商户直播、回看数据 成功
     *
     * @param resultGetStoreLiveListDto 结果
     */
    void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto resultGetStoreLiveListDto);

    /**
     * 获取商户直播、回看数据 失败
     *
     * @param msg 失败的原因
     */
    void getStoreListDataFail(String msg);


    /**
     * 获取计数器
     */
    void getStoreCounter();

    /**
     * 成功获取计数器
     *
     * @param data
     */
    void getStoreCounterDataSuccess(ResGetStoreCounterDto data);

    /**
     * 失败获取计数器
     *
     * @param message
     */
    void getStoreCounterDataFail(String message);
}
