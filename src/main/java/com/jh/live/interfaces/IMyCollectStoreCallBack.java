/*
 * Callback contract for a collected-stores screen, with separate error and success reports for
 * loading the store list and for updating collect state.
 */
package com.jh.live.interfaces;

import com.jh.live.tasks.dtos.results.ResCollectStoreList;
import com.jh.live.tasks.dtos.results.ResUpdateCollectState;

import java.util.List;

public interface IMyCollectStoreCallBack {

    void getCollectStoreListError(String error);

    void getCollectStoreListSuccess(List<ResCollectStoreList.DataBean> list);

    void updateCollectStateListError(String error);

    void updateCollectStateListSuccess(ResUpdateCollectState resUpdateCollectState);
}
