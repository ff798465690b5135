/*
 * Implemented by TableListModelImpl: the list arrives unwrapped from the data field, while the
 * release answer is the whole code-and-message body.
 */
package com.jh.waiterorder.mvp.imodel;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.waiterorder.bean.request.BatchReleaseTableIdsBean;
import com.jh.waiterorder.bean.response.SelectTableIdBean;
import com.jh.waiterorder.bean.response.TableListBean;

import java.util.List;

/**
 * The shop's tables: list them, set some free.
 */
public interface TableListModel {
    void getTableList(ICallBack<List<TableListBean>> callBack);

    void batchReleaseTableIds(BatchReleaseTableIdsBean bean, ICallBack<SelectTableIdBean> callBack);

    /**
     * Drops the callbacks of calls still running.
     */
    void cancelRequest();
}
