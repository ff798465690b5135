/*
 * Callback through which a view receives store data results: success with a counter or live-list
 * result, or a failure message for the list or counter request.
 */
package com.jh.live.shot.fragment.callback;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;

public interface ITCVodLiveFragmentViewCallback   extends IBaseViewCallback {
    void getStoreListDataFail(String message);
    void getStoreCounterDataFail(String message);
    void getStoreCounterDataSuccess( ResGetStoreCounterDto data);
    void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto data);
}
