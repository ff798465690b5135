/*
 * Loads the supplier options for a drop-down filter and reports the outcome to a FilterView. The
 * store id and app id come from shared preferences, and the request is posted to the supplier
 * pull-list address. The callback then calls either getFilterSuccess or getFilterFail. The
 * callbacks use the view without a null check, so it must be attached with setFilterView before a
 * response arrives.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.interfaceView.FilterView;
import com.jh.live.purchase.model.req.FilterReq;
import com.jh.live.purchase.model.res.FilterRes;
import com.jh.live.utils.HttpUtils;

public class FilterPresenter {
    private Context mContext;
    private FilterView filterView;

    public FilterPresenter(Context context) {
        this.mContext = context;
    }

    public void setFilterView(FilterView fv) {
        this.filterView = fv;
    }

    //获取下拉框供应商数据
    public void getFilter() {

        String storeId = JHSharedPreferencesUtils.init(mContext).getString("PageStoreId");
        String appId = JHSharedPreferencesUtils.init(mContext).getString("PageAppgId");

        FilterReq req = new FilterReq();
        req.setStoreId(storeId);
        req.setShopId(appId);

        HttpRequestUtils.postHttpData(req, HttpUtils.GetSupPullList(), new ICallBack<FilterRes>() {
            @Override
            public void success(FilterRes filterRes) {
                // An empty list counts as failure: a reply with the flag true but zero entries
                // goes to getFilterFail, just like a transport error.
                if (filterRes.isSuccess() && filterRes.getData() != null && filterRes.getData().size() > 0) {
                    filterView.getFilterSuccess(filterRes.getData());
                } else {
                    filterView.getFilterFail();
                }
            }

            @Override
            public void fail(String s, boolean b) {
                filterView.getFilterFail();
            }
        }, FilterRes.class);
    }
}
