/*
 * View callback of three requests (store relations, stationed companies and purchase), each with a
 * success method taking its DTO and a failure method taking a message and a flag.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.results.GetCompanyStationedListDto;
import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;

/**
 * The view of StoreEditListPresenter: store relations, stationed companies and purchase results.
 */
public interface IGetStoreRelatViewCallback extends IBaseViewCallback {
    void successed(ResBusStoreRelatDto dto);

    void failed(String msg, boolean isAuthorize);

    void companyStationedListSuccess(GetCompanyStationedListDto dto);

    void companyStationedListFail(String msg, boolean isSession);

    void purchaseSuccessed(ResulLivePraiseDto dto);

    void purchaseFailed(String msg, boolean isAuthorize);
}
