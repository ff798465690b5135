/*
 * Fetches a page of suppliers and deletes a supplier, reporting each outcome to an IGetSupListView
 * given at construction. Both calls post a request built from their arguments and then sort the
 * reply. A reply with the flag true goes to the success method, and a reply with the flag false
 * passes the server message to the error method. A null reply or a transport failure passes either
 * the failure text or a fixed fallback message. Every view call is guarded, so a null view drops
 * the result.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.purchase.interfaceView.IGetSupListView;
import com.jh.live.purchase.model.req.ReqDelSup;
import com.jh.live.purchase.model.req.ReqGetSupList;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.jh.live.utils.HttpUtils;

public class GetSupListPresenter {

    private Context context;
    private IGetSupListView view;

    public GetSupListPresenter(Context context, IGetSupListView getSupListView) {
        super();
        this.context = context;
        this.view = getSupListView;
    }

    /**
     * Takes the store id and app id from the caller rather than from shared preferences; the app
     * id is sent as the shop id.
     */
    public void getSupList(String storeId, String condition, int pageIndex, String appId) {
        ReqGetSupList req = new ReqGetSupList();
        req.setCondition(condition);
        req.setStoreId(storeId);
        req.setPageIndex(pageIndex);
        // The page size is fixed at 30 here and cannot be changed by callers.
        req.setPageSize(30);
        req.setShopId(appId);
        HttpRequestUtils.postHttpData(req, HttpUtils.GetSupList(), new ICallBack<ResGetSupList>() {
            @Override
            public void success(ResGetSupList resGetSupList) {
                if (resGetSupList != null) {
                    if (resGetSupList.isIsSuccess()) {
                        if (view != null) {
                            view.getSupListSuccess(resGetSupList);
                        }
                    } else {
                        if (view != null) {
                            view.getSupListError(resGetSupList.getMessage());
                        }
                    }
                } else {
                    if (view != null) {
                        view.getSupListError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String error, boolean isNetWork) {
                if (view != null) {
                    // An empty or null error text is replaced by the fallback message, so the view
                    // always receives a non-empty string.
                    view.getSupListError(TextUtils.isEmpty(error) ? "获取数据失败" : error);
                }
            }
        }, ResGetSupList.class);
    }

    public void delSup(String supId) {
        ReqDelSup reqDelSup = new ReqDelSup();
        reqDelSup.setSupId(supId);
        // The delete request carries the logged-in user id from the login service alongside the
        // supplier id.
        reqDelSup.setUserId(ILoginService.getIntance().getLoginUserId());
        HttpRequestUtils.postHttpData(reqDelSup, HttpUtils.delSup(), new ICallBack<ResDelSup>() {
            @Override
            public void success(ResDelSup resDelSup) {
                if (resDelSup != null) {
                    if (resDelSup.isIsSuccess()) {
                        if (view != null) {
                            // The view receives the whole reply, not just the success flag.
                            view.delSupSuccess(resDelSup);
                        }
                    } else {
                        if (view != null) {
                            view.delSupError(resDelSup.getMessage());
                        }
                    }
                } else {
                    if (view != null) {
                        view.delSupError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String error, boolean isNetWork) {
                if (view != null) {
                    view.delSupError(TextUtils.isEmpty(error) ? "获取数据失败" : error);
                }
            }
        }, ResDelSup.class);
    }
}
