/*
 * Sends the menu-management requests for area assemblies and hands their results to a
 * ManageGetView. The two getMenu overloads and getMenuSrc build a fresh RequestManager stamped
 * with the current app id and last logged-in user id, then post it to an endpoint from HttpUrls.
 * saveMenu instead stamps those ids onto the caller's RequestManagerSave and posts that object.
 * Successful responses go to the matching view method and transport failures go to onManageFail,
 * except in the second getMenu overload, which passes everything to the caller's own callback.
 */
package com.jh.autoconfigcomponent.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jh.autoconfigcomponent.network.requestbody.RequestManager;
import com.jh.autoconfigcomponent.network.requestbody.RequestManagerSave;
import com.jh.autoconfigcomponent.network.responsebody.ResponseManage;
import com.jh.autoconfigcomponent.network.responsebody.ResponseManageSrc;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.view.ManageGetView;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class MineManagePresenter {

    /**
     * Set once in the constructor; every request method except the callback overload of getMenu
     * reports its outcome here.
     */
    private ManageGetView view;
    private Context context;

    public MineManagePresenter(Context context, ManageGetView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Posts to requestAreaTypes. The ids are copied into the request unchanged, and the app and
     * user ids are read from global singletons at call time, so the user id is whichever account
     * logged in last.
     */
    public void getMenu(String sid, String fwId, String storeId, String orgId, String fwsId) {
        RequestManager requestInspect = new RequestManager();
        requestInspect.setAppId(AppSystem.getInstance().getAppId());
        requestInspect.setUserId(ILoginService.getIntance().getLastUserId());
        requestInspect.setOrgId(orgId);
        requestInspect.setSID(sid);
        requestInspect.setFWID(fwId);
        requestInspect.setFWSID(fwsId);
        requestInspect.setStoreId(storeId);
        HttpRequestUtils.postHttpData(requestInspect, HttpUrls.requestAreaTypes, new ICallBack<ResponseManage>() {
            @Override
            public void success(ResponseManage responseManage) {
                // A null body, or one whose isSuccess is false, reaches neither view method, so
                // the view gets no signal for that case.
                if (responseManage != null && responseManage.isSuccess()) {
                    view.onGetMenuManageSuccess(responseManage);
                }
            }

            @Override
            public void fail(String exceptionMsg, boolean isShowToast) {
                // The callback's arguments are passed in swapped order, because the view takes the
                // toast flag first and then the message.
                view.onManageFail(isShowToast, exceptionMsg);
            }
        }, ResponseManage.class);
    }

    /**
     * Sends the same request as the first getMenu, but the caller's callback gets the raw outcome,
     * including null or unsuccessful responses, and the view is not notified.
     */
    public void getMenu(String sid, String fwId, String storeId, String orgId, String fwsId, ICallBack<ResponseManage> iCallBack) {
        RequestManager requestInspect = new RequestManager();
        requestInspect.setAppId(AppSystem.getInstance().getAppId());
        requestInspect.setUserId(ILoginService.getIntance().getLastUserId());
        requestInspect.setOrgId(orgId);
        requestInspect.setSID(sid);
        requestInspect.setFWID(fwId);
        requestInspect.setFWSID(fwsId);
        requestInspect.setStoreId(storeId);
        HttpRequestUtils.postHttpData(requestInspect, HttpUrls.requestAreaTypes, iCallBack, ResponseManage.class);
    }

    /**
     * Copies the ids and midType out of save into a new RequestManager, so unlike saveMenu it
     * leaves save unmodified.
     */
    public void getMenuSrc(RequestManagerSave save) {
        RequestManager requestInspect = new RequestManager();
        requestInspect.setAppId(AppSystem.getInstance().getAppId());
        requestInspect.setUserId(ILoginService.getIntance().getLastUserId());
        requestInspect.setOrgId(save.getOrgId());
        requestInspect.setSID(save.getSID());
        requestInspect.setFWID(save.getFWID());
        requestInspect.setFWSID(save.getFWSID());
        requestInspect.setStoreId(save.getStoreId());
        requestInspect.setMidType(save.getMidType());
        HttpRequestUtils.postHttpData(requestInspect, HttpUrls.requestAreaSrc, new ICallBack<ResponseManageSrc>() {
            @Override
            public void success(ResponseManageSrc response) {
                // As in getMenu, a null or unsuccessful response is dropped without calling the
                // view.
                if (response != null && response.isSuccess()) {
                    view.onGetMenuManageSrcSuccess(response);
                }
            }

            @Override
            public void fail(String exceptionMsg, boolean isShowToast) {
                view.onManageFail(isShowToast, exceptionMsg);
            }
        }, ResponseManageSrc.class);
    }


    public void saveMenu(RequestManagerSave save) {
        // Writes the user and app ids into the caller's object before posting it, overwriting any
        // ids already set there.
        save.setUserId(ILoginService.getIntance().getLastUserId());
        save.setAppId(AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(save, HttpUrls.requestSaveTypes, new ICallBack<ResponseManage>() {
            @Override
            public void success(ResponseManage response) {
                if (response != null && response.isSuccess()) {
                    view.onSaveMenuManageSuccess(response);
                } else {
                    // Here a null or unsuccessful response is reported as a failure with the toast
                    // flag false and an empty message, so the view still learns that the save did
                    // not succeed.
                    view.onManageFail(false, "");
                }
            }

            @Override
            public void fail(String exceptionMsg, boolean isShowToast) {
                view.onManageFail(isShowToast, exceptionMsg);

            }
        }, ResponseManage.class);
    }

    // 获取组织ID：未登录时跳转登录并取配置中的orgId
    private String getOrgId() {
        String orgId = "";
        if (!ILoginService.getIntance().isUserLogin()){
            AppSystem.getInstance().getContext().startActivity(new Intent(context, LoginActivity.class));
            orgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
        }else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("precisecom", Context.MODE_PRIVATE);
            orgId = sharedPreferences.getString("orgId", "");
            if (TextUtils.isEmpty(orgId)) {
                if (ContextDTO.getInstance() != null) {
                    orgId = ContextDTO.getInstance().getLoginOrg();
                }
                if (TextUtils.isEmpty(orgId) || orgId.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                    orgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
                    if (TextUtils.isEmpty(orgId)) {
                        orgId = "00000000-0000-0000-0000-000000000000";
                    }
                }
            }
        }

        return orgId;
    }
}
