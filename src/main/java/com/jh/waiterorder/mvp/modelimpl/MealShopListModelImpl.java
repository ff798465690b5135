/*
 * Used directly by MealShopListActivity, with no interface or presenter; cancelRequest is
 * inherited.
 */
package com.jh.waiterorder.mvp.modelimpl;

import com.google.gson.reflect.TypeToken;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.utils.Utils;
import com.jh.waiterorder.bean.response.MealGoodsBean;

import java.util.List;

/**
 * The shop's menu: GET api/Product/GetList?shopId=...
 */
public class MealShopListModelImpl extends BaseWaiterModel {
    public void getGoodsList(ICallBack<List<MealGoodsBean>> callBack) {
        // The anonymous TypeToken keeps List<MealGoodsBean> at runtime, so Gson builds
        // MealGoodsBean elements from the data array.
        getData(url("api/Product/GetList?shopId=" + Utils.getShopId()),
                new TypeToken<List<MealGoodsBean>>() {
                }.getType(), callBack);
    }
}
