/*
 * Runs the enter-chain check for a store and reports the outcome to an ICheckEnterChainCallBack
 * view. checkEnterChain posts the app id and store id to the URL from HttpUtils.checkEnterChain.
 * The callback then routes the reply: a transport failure, a null reply, or isIsSuccess false each
 * go to checkEnterChainError. A successful reply goes whole to checkEnterChainSuccess.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;

import com.jh.einfo.settledIn.interfaces.ICheckEnterChainCallBack;
import com.jh.einfo.settledIn.net.req.ReqCheckEnterChain;
import com.jh.einfo.settledIn.net.resp.ResCheckEnterChain;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.system.application.AppSystem;

public class CheckEnterChainPresenter {
    private ICheckEnterChainCallBack view;
    private Context context;

    public CheckEnterChainPresenter(Context context, ICheckEnterChainCallBack view){
        this.context = context;
        this.view = view;
    }

    public void checkEnterChain(String storeId){
        ReqCheckEnterChain re = new ReqCheckEnterChain();
        re.setAppId(AppSystem.getInstance().getAppId());
        re.setStoreId(storeId);
        HttpRequestUtils.postHttpData(re, HttpUtils.checkEnterChain(), new ICallBack<ResCheckEnterChain>() {
            @Override
            public void fail(String s, boolean b) {
                if(view!=null){
                    view.checkEnterChainError(s);
                }
            }

            @Override
            public void success(ResCheckEnterChain resCheckEnterChain) {
                if(resCheckEnterChain!=null){
                    // isIsSuccess returns a boxed Boolean, which this if unboxes. That flag alone
                    // decides the branch, not isRelated or state, so the view must read those
                    // itself from the successful reply.
                    if(resCheckEnterChain.isIsSuccess()){
                        if(view!=null){
                            view.checkEnterChainSuccess(resCheckEnterChain);
                        }
                    }else{
                        if(view!=null){
                            view.checkEnterChainError(resCheckEnterChain.getMessage());
                        }
                    }
                }else{
                    if(view!=null){
                        view.checkEnterChainError("获取数据失败");
                    }
                }
            }
        },ResCheckEnterChain.class);
    }
}
