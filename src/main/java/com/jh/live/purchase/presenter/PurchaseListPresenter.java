/*
 * Loads purchase orders for a PurchaseListView, filtered either by a text condition or by a date
 * and a supplier. The condition and the paging values are fields set through setters before a
 * request, and both requests share the same pageIndex and pageSize. Store and app ids are read
 * from shared preferences on every request. Both requests report to the same two view methods, so
 * the view cannot tell which query a result came from.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.interfaceView.PurchaseListView;
import com.jh.live.purchase.model.req.FilterPurListReq;
import com.jh.live.purchase.model.req.GetPurchaseReq;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.utils.HttpUtils;

public class PurchaseListPresenter {
    private Context mContext;
    private PurchaseListView purchaseListView;
    /**
     * Until the setters run, condition is null and pageIndex and pageSize are 0, and those values
     * are sent as they are.
     */
    private String condition;
    private int pageIndex;
    private int pageSize;


    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public PurchaseListPresenter(Context context) {
        this.mContext = context;
    }

    public void setPurchaseListView(PurchaseListView pView) {
        this.purchaseListView = pView;
    }

    //获取采购单列表
    public void getPurchaseList() {
        GetPurchaseReq getPurchaseReq = new GetPurchaseReq();
        getPurchaseReq.setCondition(condition);
        String storeId = JHSharedPreferencesUtils.init(mContext).getString("PageStoreId");
        String appId = JHSharedPreferencesUtils.init(mContext).getString("PageAppgId");
        getPurchaseReq.setStoreId(storeId);
        // The stored app id is sent as the shop id, as in FilterPresenter.
        getPurchaseReq.setShopId(appId);
        getPurchaseReq.setPageIndex(pageIndex);
        getPurchaseReq.setPageSize(pageSize);

        HttpRequestUtils.postHttpData(getPurchaseReq, HttpUtils.GetPurList(), new ICallBack<PurchaseRes>() {
            @Override
            public void success(PurchaseRes getPurchaseRes) {
                // The reply is passed on without checking its flag or whether it is null, so the
                // view must judge success. The view must be set before the reply arrives, because
                // it is not null-checked.
                purchaseListView.getPurchaseListSuccessView(getPurchaseRes);
            }

            @Override
            public void fail(String s, boolean b) {
                purchaseListView.getPurchaseListFailView();
            }
        }, PurchaseRes.class);
    }

    //下拉Filter采购单
    public void getFilterPurchaseList(int date, String supId) {
        // The text condition is not sent here; only date and supId narrow the list, with the
        // stored paging applied.
        FilterPurListReq getFilterPurListReq = new FilterPurListReq();
        String storeId = JHSharedPreferencesUtils.init(mContext).getString("PageStoreId");
        String appId = JHSharedPreferencesUtils.init(mContext).getString("PageAppgId");

        getFilterPurListReq.setStoreId(storeId);
        getFilterPurListReq.setShopId(appId);
        getFilterPurListReq.setPageIndex(pageIndex);
        getFilterPurListReq.setPageSize(pageSize);
        getFilterPurListReq.setDate(date);
        getFilterPurListReq.setSupId(supId);

        HttpRequestUtils.postHttpData(getFilterPurListReq, HttpUtils.FilterPurList(), new ICallBack<PurchaseRes>() {
            @Override
            public void success(PurchaseRes purchaseRes) {
                purchaseListView.getPurchaseListSuccessView(purchaseRes);
            }

            @Override
            public void fail(String s, boolean b) {
                purchaseListView.getPurchaseListFailView();
            }
        }, PurchaseRes.class);
    }
}
