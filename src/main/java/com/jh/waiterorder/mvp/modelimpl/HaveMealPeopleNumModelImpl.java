/*
 * Extends BaseWaiterModel for its url, post and cancelRequest.
 */
package com.jh.waiterorder.mvp.modelimpl;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.waiterorder.bean.response.SelectTableIdBean;
import com.jh.waiterorder.mvp.imodel.HaveMealPeopleNumModel;

/**
 * Takes a table: POST api/DiningTable/Select?tableId=...
 */
public class HaveMealPeopleNumModelImpl extends BaseWaiterModel implements HaveMealPeopleNumModel {
    @Override
    public void selectTableId(String tableId, ICallBack<SelectTableIdBean> callBack) {
        // Parsed whole into SelectTableIdBean, so the caller compares its code with 200 itself.
        post("", url("api/DiningTable/Select?tableId=" + tableId), callBack, SelectTableIdBean.class);
    }
}
