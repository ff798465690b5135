/*
 * Sends the chain-list and chain-delete requests for a store and turns each reply into calls on an
 * IChainManageCallBack view. Each method builds a request object and posts it with
 * HttpRequestUtils.postHttpData to a URL from HttpUtils, passing the response class to read the
 * reply into. A transport failure, a null reply, or a reply whose isIsSuccess is false becomes an
 * error call. Only a successful reply reaches the success call, and the view is null-checked
 * before every call.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;

import com.jh.einfo.settledIn.interfaces.view.IChainManageCallBack;
import com.jh.einfo.settledIn.net.req.ReqDelFirmChain;
import com.jh.einfo.settledIn.net.req.ReqGetEnterChainList;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.system.application.AppSystem;

public class ChainManagePresenter {

    private IChainManageCallBack view;
    private Context context;

    public ChainManagePresenter(Context context, IChainManageCallBack view){
        this.context = context;
        this.view = view;
    }

    /**
     * Requests one page of 20 chains for the store under the current app id. pageIndex is sent
     * exactly as given, so the caller tracks which page comes next.
     */
    public void getEnterChainList(String storeId, final int pageIndex){
        ReqGetEnterChainList re = new ReqGetEnterChainList();
        re.setAppId(AppSystem.getInstance().getAppId());
        re.setStoreId(storeId);
        re.setPageIndex(pageIndex);
        re.setPageSize(20);
        HttpRequestUtils.postHttpData(re, HttpUtils.getEnterChainList(), new ICallBack<ResGetEnterChainList>() {
            @Override
            public void fail(String s, boolean b) {
                // On a transport failure, the library's message string goes straight to the view.
                if(view!=null){
                    view.getEnterChainListError(s);
                }
            }

            @Override
            public void success(ResGetEnterChainList resGetEnterChainList) {
                // A null reply and a server-side failure both end in getEnterChainListError: the
                // first with a fixed message, the second with the server's Message.
                if(resGetEnterChainList!=null){
                    if(resGetEnterChainList.isIsSuccess()){
                        if(view!=null){
                            view.getEnterChainListSuccess(resGetEnterChainList);
                        }
                    }else{
                        if(view!=null){
                            view.getEnterChainListError(resGetEnterChainList.getMessage());
                        }
                    }
                }else{
                    if(view!=null){
                        view.getEnterChainListError("获取数据失败");
                    }
                }
            }
        },ResGetEnterChainList.class);
    }


    /**
     * Sends the chain id, store id and state unchanged in the delete request.
     */
    public void delFirmChain(String chainId,    final String storeId, int state ){
        ReqDelFirmChain re = new ReqDelFirmChain();
        re.setChainId(chainId);
        re.setState(state);
        re.setStoreId(storeId);
        HttpRequestUtils.postHttpData(re, HttpUtils.delFirmChain(), new ICallBack<ResDelFirmChain>() {
            @Override
            public void fail(String s, boolean b) {
                if(view!=null){
                    view.delFirmChainError(s);
                }
            }

            @Override
            public void success(ResDelFirmChain resGetEnterChainList) {
                // This uses the same three-way split as the list reply: null or failed replies go
                // to delFirmChainError, and a successful one goes whole to delFirmChainSuccess.
                if(resGetEnterChainList!=null){
                    if(resGetEnterChainList.isIsSuccess()){
                        if(view!=null){
                            view.delFirmChainSuccess(resGetEnterChainList);
                        }
                    }else{
                        if(view!=null){
                            view.delFirmChainError(resGetEnterChainList.getMessage());
                        }
                    }
                }else{
                    if(view!=null){
                        view.delFirmChainError("获取数据失败");
                    }
                }
            }
        },ResDelFirmChain.class);
    }


}
