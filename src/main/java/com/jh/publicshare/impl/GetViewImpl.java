/*
 * Implements the share component with no state between calls: getShareDialog builds a new
 * ShareDialog each time, and getShareTxt posts the app id, scene and store id through
 * HttpRequestUtils, which parses the reply as ResGetShareTxt and calls back success or fail.
 */
package com.jh.publicshare.impl;

import android.content.Context;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.publicshare.view.ShareDialog;
import com.jh.publicshareinterface.callback.GetShareTxtCallBack;
import com.jh.publicshareinterface.event.ResGetShareTxt;
import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareDialog;

import java.util.HashMap;
import java.util.Map;

/** Share component ("share"): the share dialog, and the share texts of a scene from the server. */
public class GetViewImpl implements IGetView {

    @Override
    public IShareDialog getShareDialog(Context context) {
        return new ShareDialog(context);
    }

    @Override
    public void getShareTxt(Context context, int scene, String storeId, final GetShareTxtCallBack callBack) {
        Map<String, Object> req = new HashMap<>();
        req.put("appId", AppSystem.getInstance().getAppId());
        req.put("scene", scene);
        req.put("storeId", storeId);
        // The URL is the address configured under "SNSAddress" joined directly to the path, so
        // that address must end with a slash.
        HttpRequestUtils.postHttpData(req, AddressConfig.getInstance().getAddress("SNSAddress") + "api/Share/GetShareTxt",
                new ICallBack<ResGetShareTxt>() {
                    @Override
                    public void success(ResGetShareTxt result) {
                        // A null reply reaches the caller as a null list, not as an error, so
                        // getShareTxtSuccess must accept null.
                        callBack.getShareTxtSuccess(result == null ? null : result.getData());
                    }

                    @Override
                    public void fail(String errorMsg, boolean isNetError) {
                        callBack.getShareTxtError(errorMsg);
                    }
                }, ResGetShareTxt.class);
    }
}
