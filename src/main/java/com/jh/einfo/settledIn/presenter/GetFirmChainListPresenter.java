/*
 * Runs three firm-chain operations, each posted with HttpRequestUtils and reported to the
 * IGetFirmChainListCallBack held since construction: a paged list query, binding stores into a
 * chain, and modifying one binding. Each success callback splits three ways. A successful response
 * goes to the matching success method, an unsuccessful one passes its server message to the error
 * method, and a null response passes a fixed error text. Every view call is guarded by a null
 * check, and the methods share only the view and context, so they can be called in any order.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;

import com.jh.common.login.ILoginService;
import com.jh.einfo.settledIn.interfaces.IGetFirmChainListCallBack;
import com.jh.einfo.settledIn.net.BindStoreListBeanDto;
import com.jh.einfo.settledIn.net.req.ReqAddEnterChain;
import com.jh.einfo.settledIn.net.req.ReqGetFirmChainList;
import com.jh.einfo.settledIn.net.req.ReqModifyFirmChain;
import com.jh.einfo.settledIn.net.resp.ResAuserAdmin;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetFirmChainList;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.system.application.AppSystem;

import java.util.List;

/**
 * 公司的连锁列表
 */
public class GetFirmChainListPresenter {
    private IGetFirmChainListCallBack view;
    private Context context;

    public GetFirmChainListPresenter(Context context, IGetFirmChainListCallBack view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Fetches one page of chains matching condition for the current app. The page size is fixed at
     * 20, and pageIndex is passed as given, so the caller must advance it to reach later pages.
     */
    public void getFirmChainList(String condition, int pageIndex){
        ReqGetFirmChainList reqGetFirmChainList = new ReqGetFirmChainList();
        reqGetFirmChainList.setCondition(condition);
        reqGetFirmChainList.setAppId(AppSystem.getInstance().getAppId());
        reqGetFirmChainList.setPageIndex(pageIndex);
        reqGetFirmChainList.setPageSize(20);

        HttpRequestUtils.postHttpData(reqGetFirmChainList, HttpUtils.getFirmChainList(), new ICallBack<ResGetFirmChainList>() {
            @Override
            public void success(ResGetFirmChainList resGetFirmChainList) {
                if (resGetFirmChainList != null) {
                    if (resGetFirmChainList.isIsSuccess()) {
                        if(view != null){
                            view.getFirmChainListSuccess(resGetFirmChainList);
                        }

                    } else {
                        if(view != null){
                            view.getFirmChainListError(resGetFirmChainList.getMessage());
                        }
                    }
                }else{
                    if(view != null){
                        view.getFirmChainListError("获取数据失败");
                    }

                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                // A transport failure shows the same fixed text as a null response, not the error
                // code.
                if(view != null){
                    view.getFirmChainListError("获取数据失败");
                }
            }
        },ResGetFirmChainList.class);
    }

    /**
     * Binds the listed stores to storeId with that state. The account and appId come from the
     * current login and app.
     */
    public void AddEnterChain(String storeId,  int state, List<BindStoreListBeanDto> bindStoreListBeanDtos){
        ReqAddEnterChain reqAddEnterChain = new ReqAddEnterChain();
        // The account is read from the login service at call time, so a later login change affects
        // only later requests.
        reqAddEnterChain.setAccount(ILoginService.getIntance().getAccount());
        reqAddEnterChain.setBindStoreList(bindStoreListBeanDtos);
        reqAddEnterChain.setState(state);
        reqAddEnterChain.setAppId(AppSystem.getInstance().getAppId());
        reqAddEnterChain.setStoreId(storeId);
        HttpRequestUtils.postHttpData(reqAddEnterChain, HttpUtils.addEnterChain(), new ICallBack<ResAuserAdmin>() {
            @Override
            public void success(ResAuserAdmin resAuserAdmin) {
                if (resAuserAdmin != null) {
                    if (resAuserAdmin.isIsSuccess()) {
                        if(view != null){
                            view.addChainEnterSuccess(resAuserAdmin);
                        }

                    } else {
                        if(view != null){
                            view.addChainEnterError(resAuserAdmin.getMessage());
                        }
                    }
                }else{
                    if(view != null){
                        view.addChainEnterError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                // Unlike getFirmChainList, transport failures here pass the raw error code to the
                // view.
                if(view != null){
                    view.addChainEnterError(errCode);
                }
            }
        },ResAuserAdmin.class);
    }

    /**
     * Sets binding bindId, between chain chainId and store storeId, to state for the current
     * account. Unlike the other two requests, no app id is sent.
     */
    public void modifyFirmChain(String chainId, String storeId, String bindId, int state){
        ReqModifyFirmChain reqModifyFirmChain = new ReqModifyFirmChain();
        reqModifyFirmChain.setAccount(ILoginService.getIntance().getAccount());
        reqModifyFirmChain.setChainId(chainId);
        reqModifyFirmChain.setStoreId(storeId);
        reqModifyFirmChain.setBindId(bindId);
        reqModifyFirmChain.setState(state);

        HttpRequestUtils.postHttpData(reqModifyFirmChain, HttpUtils.modifyFirmChain(), new ICallBack<ResDelFirmChain>() {
            @Override
            public void success(ResDelFirmChain resDelFirmChain) {
                if (resDelFirmChain != null) {
                    if (resDelFirmChain.isIsSuccess()) {
                        if(view != null){
                            // The whole response object is handed to the view, so the view reads
                            // any result fields itself.
                            view.modifyFirmChainSuccess(resDelFirmChain);
                        }
                    } else {
                        if(view != null){
                            view.modifyFirmChainError(resDelFirmChain.getMessage());
                        }
                    }
                }else{
                    if(view != null){
                        view.modifyFirmChainError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                if(view != null){
                    // The raw error code reaches the view, as in AddEnterChain.
                    view.modifyFirmChainError(errCode);
                }
            }
        },ResDelFirmChain.class);
    }
}
