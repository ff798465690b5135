/*
 * Implemented by TableListActivity, which swaps between the grid and the failure text on each
 * load.
 */
package com.jh.waiterorder.mvp.iview;

import com.jh.waiterorder.bean.response.TableListBean;

import java.util.List;

/**
 * Screen of the table list: a non-empty list, or the failure text.
 */
public interface TableListView {
    void showProgress();

    void hideProgress();

    void getTableList(List<TableListBean> tableListBeans);

    void getTableListFail(String errMsg);
}
