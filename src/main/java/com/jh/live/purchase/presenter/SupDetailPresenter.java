/*
 * Adds a supplier and loads one supplier's details, reporting to an ISupDetailView given at
 * construction. Each call posts a request and then sorts the reply the same way. An accepted reply
 * goes to the success method, and a reply with a false flag passes the server message to the error
 * method. A null reply or a transport failure passes either the failure text or a fixed fallback
 * message. View calls are guarded, so a null view drops the result.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.purchase.interfaceView.ISupDetailView;
import com.jh.live.purchase.model.SuppliersDto;
import com.jh.live.purchase.model.req.ReqDelSup;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupDetail;
import com.jh.live.utils.HttpUtils;

public class SupDetailPresenter {
    private Context context;
    private ISupDetailView view;

    public SupDetailPresenter(Context context, ISupDetailView detailView) {
        super();
        this.context = context;
        this.view = detailView;
    }

    public void addSup(SuppliersDto suppliersDto) {
        // The SuppliersDto itself is the request body, and the reply is read into the status-only
        // shape of ResDelSup.
        HttpRequestUtils.postHttpData(suppliersDto, HttpUtils.insertSup(), new ICallBack<ResDelSup>() {
            @Override
            public void success(ResDelSup resDelSup) {
                if (resDelSup != null) {
                    if (resDelSup.isIsSuccess()) {
                        if (view != null) {
                            view.insertSupSuccess(resDelSup);
                        }
                    } else {
                        if (view != null) {
                            view.insertSupError(resDelSup.getMessage());
                        }
                    }
                } else {
                    if (view != null) {
                        view.insertSupError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String error, boolean isNetWork) {
                if (view != null) {
                    view.insertSupError(TextUtils.isEmpty(error) ? "获取数据失败" : error);
                }
            }
        }, ResDelSup.class);
    }

    public void getSupDetail(String supId) {
        ReqDelSup reqDelSup = new ReqDelSup();
        reqDelSup.setSupId(supId);
        // ReqDelSup is reused as the request, carrying the supplier id and the logged-in user id.
        reqDelSup.setUserId(ILoginService.getIntance().getLoginUserId());
        HttpRequestUtils.postHttpData(reqDelSup, HttpUtils.GetSupDetail(), new ICallBack<ResGetSupDetail>() {
            @Override
            public void success(ResGetSupDetail resGetSupDetail) {
                if (resGetSupDetail != null) {
                    // Missing data is treated like a server failure: a reply with the flag true
                    // but no SuppliersDto goes to getSupDetailError with the server's message.
                    if (resGetSupDetail.isIsSuccess() && resGetSupDetail.getData() != null) {
                        if (view != null) {
                            view.getSupDetailSuccess(resGetSupDetail);
                        }
                    } else {
                        if (view != null) {
                            view.getSupDetailError(resGetSupDetail.getMessage());
                        }
                    }
                } else {
                    if (view != null) {
                        view.getSupDetailError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String error, boolean isNetWork) {
                // An empty or null error text falls back to the fixed message.
                if (view != null) {
                    view.getSupDetailError(TextUtils.isEmpty(error) ? "获取数据失败" : error);
                }
            }
        }, ResGetSupDetail.class);
    }

}
