/*
 * Implemented by HaveMealPeopleNumModelImpl, which posts an empty body with the table id in the
 * query.
 */
package com.jh.waiterorder.mvp.imodel;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.waiterorder.bean.response.SelectTableIdBean;

/**
 * Takes a table for the diners.
 */
public interface HaveMealPeopleNumModel {
    void selectTableId(String tableId, ICallBack<SelectTableIdBean> callBack);

    void cancelRequest();
}
