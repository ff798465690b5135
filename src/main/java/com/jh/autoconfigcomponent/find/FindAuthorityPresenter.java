/*
 * Both requests post the app id and the last signed-in user id, and they answer only through the
 * FindAuthorityView given to the constructor. Nothing else is kept between calls. The two calls
 * are independent and can be made in any order, and each reply goes to its own pair of view
 * methods.
 */
package com.jh.autoconfigcomponent.find;

import android.content.Context;

import com.jh.authoritycomponentinterface.dto.StoreInfoForAuthority;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Menu authority of store (B) and government (G) users. getAuthority asks whether the user may see
 * the G menus (GetAppUserRole) and caches the answer as "g_menu_authority" ("1" yes, "0" no);
 * getStoreInfoForAuthority loads the user's store roles that menu entries are checked against.
 */
public class FindAuthorityPresenter {
    private final FindAuthorityView view;

    public FindAuthorityPresenter(Context context, FindAuthorityView view) {
        this.view = view;
    }

    /**
     * Only IsSuccess and Data are read, here and in StoreReply. A null reply or an IsSuccess of
     * false is handled as a failure.
     */
    private static class AuthorityReply {
        boolean IsSuccess;
        boolean Data;
    }

    private static class StoreReply {
        boolean IsSuccess;
        StoreInfoForAuthority Data;
    }

    public void getAuthority() {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ILoginService.getIntance().getLastUserId());
        HttpRequestUtils.postHttpData(body, HttpUrls.GETROLEBYUSERIDANDORGID, new ICallBack<AuthorityReply>() {
            @Override
            public void success(AuthorityReply reply) {
                // The cache is written only when the server reports success, so a transport
                // failure keeps the earlier "1" or "0".
                if (reply != null && reply.IsSuccess) {
                    SharedPreferencesUtil.getInstance().putString("g_menu_authority", reply.Data ? "1" : "0");
                    // A successful answer of false still ends in onAuthorityFail(false, ""), the
                    // same call an unsuccessful reply gets, so the view cannot tell the two apart.
                    if (reply.Data) {
                        view.onAuthoritySuccess();
                        return;
                    }
                }
                view.onAuthorityFail(false, "");
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                view.onAuthorityFail(isShowToast, msg);
            }
        }, AuthorityReply.class);
    }

    public void getStoreInfoForAuthority(String storeId, String type) {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ILoginService.getIntance().getLastUserId());
        // StoreId and Type are passed through unchanged, null included.
        body.put("StoreId", storeId);
        body.put("Type", type);
        HttpRequestUtils.postHttpData(body, HttpUrls.getStoreInfoForAuthority(), new ICallBack<StoreReply>() {
            @Override
            public void success(StoreReply reply) {
                if (reply != null && reply.IsSuccess) {
                    // Data is handed over as received, and it may be null even when IsSuccess is
                    // true.
                    view.onAuthorityChangeStoreSuccess(reply.Data);
                } else {
                    view.onAuthorityChangeStoreFail(false, "");
                }
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                // Transport failures pass on the library's message and toast flag. A reply the
                // server marked unsuccessful passes false and an empty message instead.
                view.onAuthorityChangeStoreFail(isShowToast, msg);
            }
        }, StoreReply.class);
    }
}
