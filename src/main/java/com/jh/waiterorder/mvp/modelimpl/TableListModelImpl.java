/*
 * Table calls behind TableListModel: the list is read through getData and unwrapped from its data
 * field, while release posts are parsed whole into SelectTableIdBean.
 */
package com.jh.waiterorder.mvp.modelimpl;

import com.google.gson.reflect.TypeToken;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.utils.Utils;
import com.jh.waiterorder.bean.request.BatchReleaseTableIdsBean;
import com.jh.waiterorder.bean.response.SelectTableIdBean;
import com.jh.waiterorder.bean.response.TableListBean;
import com.jh.waiterorder.mvp.imodel.TableListModel;

import java.util.List;

/**
 * The shop's tables: GET api/DiningTable/GetList?shopId=..., POST api/DiningTable/BatchRelease.
 */
public class TableListModelImpl extends BaseWaiterModel implements TableListModel {
    @Override
    public void getTableList(ICallBack<List<TableListBean>> callBack) {
        // The TypeToken subclass keeps the element type, so data becomes a List of TableListBean
        // rather than untyped maps.
        getData(url("api/DiningTable/GetList?shopId=" + Utils.getShopId()),
                new TypeToken<List<TableListBean>>() {
                }.getType(), callBack);
    }

    @Override
    public void batchReleaseTableIds(BatchReleaseTableIdsBean bean, ICallBack<SelectTableIdBean> callBack) {
        // The bean carries a list of table ids; TableListActivity always sends a single one.
        post(bean, url("api/DiningTable/BatchRelease"), callBack, SelectTableIdBean.class);
    }
}
