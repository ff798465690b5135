/*
 * Sends one request per page with the app id, the fixed page size, the keyword, the coordinates
 * and the object types. Every outcome becomes the same pair of view calls through show. A reply
 * counts as successful only when it exists, has IsSuccess set and carries Data. Anything else,
 * including a network failure, reaches the view as an empty list with ok false and the reply's or
 * the failure's message.
 */
package com.jh.report.presents;

import com.jh.amapcomponent.bottom.dtos.result.ResLiveStoreItemDto;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.report.impl.IViewReportStoreChangeListPresent;
import com.jh.report.utils.HttpUtils;
import com.jh.report.utils.ParamUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads report targets near a point, page by page, filtered by name and object type.
 */
public class ReportStoreChangeListPresent {
    private final IViewReportStoreChangeListPresent.IReportStoreChangeListView view;
    /**
     * Fixed for the presenter's lifetime, and every request uses it.
     */
    private final int pageSize;

    public ReportStoreChangeListPresent(IViewReportStoreChangeListPresent.IReportStoreChangeListView view, int pageSize) {
        this.view = view;
        this.pageSize = pageSize;
    }

    /**
     * pageIndex is 1-based; show treats 1 as the first page.
     */
    public void getStoreList(final int pageIndex, String keyword, double latitude, double longitude, List<String> operateType) {
        StoreListReq req = new StoreListReq();
        req.AppId = ParamUtils.getAppId();
        req.PageIndex = pageIndex;
        req.PageSize = pageSize;
        req.Keyword = keyword;
        req.Latitude = latitude;
        req.Longitude = longitude;
        req.OperateType = operateType;
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreListUrl(), new ICallBack<StoreListRes>() {
            @Override
            public void success(StoreListRes res) {
                boolean ok = res != null && res.IsSuccess && res.Data != null;
                // A null reply yields a null message. When IsSuccess is false the list is empty,
                // but the server's Message still passes through.
                show(pageIndex, ok ? res.Data : new ArrayList<ResLiveStoreItemDto>(), ok, res != null ? res.Message : null);
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                show(pageIndex, new ArrayList<ResLiveStoreItemDto>(), false, errorMsg);
            }
        }, StoreListRes.class);
    }

    /** The empty view shows only for an empty first page; a later page just ends loading. */
    private void show(int pageIndex, List<ResLiveStoreItemDto> stores, boolean ok, String msg) {
        // Page 1 with zero stores passes true. Page 2 with zero stores passes false, even on
        // failure.
        view.setStoreViewState(pageIndex == 1 && stores.isEmpty(), ok, msg);
        view.setStoreViewData(stores);
    }

    static class StoreListReq {
        String AppId;
        int PageIndex;
        int PageSize;
        String Keyword;
        double Latitude;
        double Longitude;
        List<String> OperateType;
    }

    static class StoreListRes {
        boolean IsSuccess;
        String Message;
        List<ResLiveStoreItemDto> Data;
    }
}
