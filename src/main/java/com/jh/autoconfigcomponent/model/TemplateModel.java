/*
 * Every request runs asynchronously through HttpRequestUtils, and its result reaches the screen
 * only through ITemplateModelListener, so callers get nothing on return. The role flow runs from
 * requestTemplateLayout to requestMergeRoleFormWork to requestSections, and requestMergeFormWork
 * joins at requestSections for a role switch. State between calls lives in SharedPreferences and
 * the static Constans.userIdentity. The role flow writes both only after a successful section
 * reply, while the visitor flow clears the identity up front.
 */
package com.jh.autoconfigcomponent.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jh.autoconfigcomponent.base.ATemplateModel;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.interfaces.ITemplateModelListener;
import com.jh.autoconfigcomponent.network.requestbody.RequestHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.ResponseTemplateData;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The template screen's data layer: asks the server for the user's roles, the page sections of the
 * selected role (or the visitor page), the member level, the wallet balance and the task history,
 * caches sections, user and level ("section_get", "user_info", "sign_info") and answers through
 * ITemplateModelListener. A failed section request answers with a null list.
 */
public class TemplateModel extends ATemplateModel {
    private final ITemplateModelListener mListener;
    /**
     * When false, requestTemplateLayout does nothing and the listener gets no call from it; other
     * requests are unaffected.
     */
    private final boolean isNeedReq;
    private final Gson gson = new Gson();

    public TemplateModel(ITemplateModelListener listener, boolean isNeedReq) {
        this.mListener = listener;
        this.isNeedReq = isNeedReq;
    }

    /** Reply of GetUserOrgRoles. */
    private static class RoleReply {
        /**
         * Only IsSuccess and Data are read, here and in the two reply classes below. A null reply
         * or an IsSuccess of false is handled as a failure.
         */
        boolean IsSuccess;
        List<RoleBean> Data;
    }

    /** Reply of GetScoreBasicInfoFreeze. */
    private static class LevelReply {
        boolean IsSuccess;
        ResLevelInfoData Data;
    }

    /** Reply of Wallet/Personal. */
    private static class WalletReply {
        boolean IsSuccess;
        WalletBalanceBean Data;
    }

    /**
     * Builds a new map on each call, so the keys a caller adds never leak into another request.
     */
    private Map<String, Object> body() {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ILoginService.getIntance().getLastUserId());
        return body;
    }

    /** Roles C, B, G are identities "1", "2", "3". */
    public static String identity(RoleBean role) {
        // Matching is exact and case-sensitive: "G" gives "3", while "g", null or any other type
        // gives "", the same as no role.
        if (role == null) {
            return "";
        }
        if ("C".equals(role.getUserType())) {
            return "1";
        } else if ("B".equals(role.getUserType())) {
            return "2";
        } else if ("G".equals(role.getUserType())) {
            return "3";
        }
        return "";
    }

    /**
     * Returns the first flagged role, so if the list flags several, the later ones are ignored.
     */
    private static RoleBean selected(UserInfoBean user) {
        if (user == null || user.getmRoleBean() == null) {
            return null;
        }
        for (RoleBean role : user.getmRoleBean()) {
            if (role.isSelect()) {
                return role;
            }
        }
        return null;
    }

    private UserInfoBean cachedUser() {
        String cache = SharedPreferencesUtil.getInstance().getString("user_info");
        // Parsed afresh on each call, so changing the returned object changes nothing stored until
        // it is written back as JSON.
        return TextUtils.isEmpty(cache) ? null : gson.fromJson(cache, UserInfoBean.class);
    }

    @Override
    public void requestTemplateData(String url) {
        Map<String, Object> body = body();
        // The parameter is sent as the SIDs value to the same endpoint requestSections uses, with
        // no role fields.
        body.put("SIDs", url);
        HttpRequestUtils.postHttpData(body, HttpUrls.requestSectionGet, new ICallBack<ResponseTemplateData>() {
            @Override
            public void success(ResponseTemplateData data) {
                // The reply is passed on whatever its success flag says; only a transport failure
                // gives null.
                mListener.onReqTempDataListener(data);
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                mListener.onReqTempDataListener(null);
            }
        }, ResponseTemplateData.class);
    }

    @Override
    public void requestTemplateLayout() {
        if (!isNeedReq) {
            return;
        }
        requestMergeRoleFormWork();
    }

    @Override
    public void requestWalletBalance() {
        // Signed-out users get neither a request nor a listener call.
        if (!ILoginService.getIntance().isUserLogin()) {
            return;
        }
        String url = HttpUrls.getWalletBalance(ILoginService.getIntance().getLastUserId(), AppSystem.getInstance().getAppId());
        HttpRequestUtils.getHttpData(url, new ICallBack<WalletReply>() {
            @Override
            public void success(WalletReply reply) {
                mListener.onWalletBalanceListener(reply != null && reply.IsSuccess ? reply.Data : null);
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                mListener.onWalletBalanceListener(null);
            }
        }, WalletReply.class);
    }

    @Override
    public void requestSignLevel() {
        if (!ILoginService.getIntance().isUserLogin()) {
            return;
        }
        HttpRequestUtils.postHttpData(body(), HttpUrls.requestSignLevel, new ICallBack<LevelReply>() {
            @Override
            public void success(LevelReply reply) {
                // The cache and the listener are touched only on a full success. Failures are
                // silent, so the screen keeps any level it showed before.
                if (reply != null && reply.IsSuccess && reply.Data != null) {
                    SharedPreferencesUtil.getInstance().putString("sign_info", gson.toJson(reply.Data));
                    mListener.onResLevelInfoDataListener(reply.Data);
                }
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
            }
        }, LevelReply.class);
    }

    /** The user switched to roleBean: the page of that role is requested. */
    @Override
    public void requestMergeFormWork(RoleBean roleBean, int formType) {
        // Without a cached user there is no list to reselect in, so the whole role list is fetched
        // again and roleBean is ignored.
        UserInfoBean user = cachedUser();
        if (user == null || user.getmRoleBean() == null) {
            requestMergeRoleFormWork();
            return;
        }
        for (RoleBean role : user.getmRoleBean()) {
            // Only the role with roleBean's id ends up flagged. For cached ids a and b with a
            // flagged, a switch to b leaves a false and b true; an id not in the list leaves none
            // flagged.
            role.setSelect(TextUtils.equals(role.getId(), roleBean.getId()));
        }
        // The new flags reach "user_info" only when the section reply succeeds. On failure the
        // stored selection stays as it was.
        requestSections(user, roleBean);
    }

    @Override
    public void requestFormWork(String appKey, String workNoStatus, int pageIndex) {
        Map<String, Object> body = body();
        body.put("SID", appKey);
        body.put("FWSID", workNoStatus);
        body.put("Flag", pageIndex);
        // Read when the request is sent, so the reply carries the user as cached at that moment,
        // even if another flow rewrites the cache meanwhile.
        final UserInfoBean user = cachedUser();
        HttpRequestUtils.postHttpData(body, HttpUrls.requestFormWork, new ICallBack<ResponseSectionGet>() {
            @Override
            public void success(ResponseSectionGet reply) {
                // The store name is always null here, and neither the caches nor the identity are
                // updated.
                mListener.onReqTemplateListener(reply != null && reply.isSuccess() ? reply.getFormWorkSectionList() : null, null, user);
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                mListener.onReqTemplateListener(null, null, user);
            }
        }, ResponseSectionGet.class);
    }

    @Override
    public void requestHisoricalScreen(RequestHistoricals requestHistoricals) {
        // The caller's object is the request body itself; no app or user id is added.
        HttpRequestUtils.postHttpData(requestHistoricals, HttpUrls.getHistoryScreeninglist, new ICallBack<ResponseHistoricals>() {
            @Override
            public void success(ResponseHistoricals reply) {
                // A null reply, like a failure, produces no listener call at all.
                if (reply != null) {
                    mListener.onHistoricalScreenListener(reply);
                }
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
            }
        }, ResponseHistoricals.class);
    }

    @Override
    public void requestVisitorFormWork() {
        // Cleared before the reply arrives, so until a role's page loads again,
        // AutoConfigTempInterfaceImpl.getUserIdentity falls back to the role still held in
        // "user_info".
        Constans.userIdentity = "";
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(body, HttpUrls.getVisitorFormWork, new ICallBack<ResponseSectionGet>() {
            @Override
            public void success(ResponseSectionGet reply) {
                if (reply == null || !reply.isSuccess()) {
                    mListener.onReqTemplateListener(null, null, null);
                    return;
                }
                // "section_get" is replaced with the visitor page, while "user_info" keeps the
                // last signed-in user.
                SharedPreferencesUtil.getInstance().putString("section_get", gson.toJson(reply));
                mListener.onReqTemplateListener(reply.getFormWorkSectionList(), null, null);
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                mListener.onReqTemplateListener(null, null, null);
            }
        }, ResponseSectionGet.class);
    }

    /**
     * Asks for the user's roles, keeps the role selected before (else the first), then asks for
     * that role's page.
     */
    @Override
    public void requestMergeRoleFormWork() {
        // A signed-out user gets the visitor page instead.
        if (!ILoginService.getIntance().isUserLogin()) {
            requestVisitorFormWork();
            return;
        }
        HttpRequestUtils.postHttpData(body(), HttpUrls.getUserAndRole, new ICallBack<RoleReply>() {
            @Override
            public void success(RoleReply reply) {
                if (reply == null || !reply.IsSuccess || reply.Data == null || reply.Data.isEmpty()) {
                    // An empty role list counts as failure: the listener gets a null list plus
                    // whatever user is cached.
                    mListener.onReqTemplateListener(null, null, cachedUser());
                    return;
                }
                RoleBean last = selected(cachedUser());
                RoleBean pick = null;
                for (RoleBean role : reply.Data) {
                    // There is no break, so if the same id appears twice, the later entry wins.
                    if (last != null && TextUtils.equals(last.getId(), role.getId())) {
                        pick = role;
                    }
                }
                // If the earlier role is gone, the fallback is the first role the server flags,
                // else the first role. With an earlier role r2 and a reply of r1 (flagged), r2,
                // r3, the pick is r2; with an earlier role r9, it is r1.
                if (pick == null) {
                    pick = reply.Data.get(0);
                    for (RoleBean role : reply.Data) {
                        if (role.isSelect()) {
                            pick = role;
                            break;
                        }
                    }
                }
                for (RoleBean role : reply.Data) {
                    // Compared by reference, so exactly one role ends up flagged, which selected()
                    // and AutoConfigTempInterfaceImpl rely on.
                    role.setSelect(role == pick);
                }
                // A fresh user replaces the cached one, so fwid stays null until requestSections
                // fills it.
                UserInfoBean user = new UserInfoBean();
                user.setmUserClient(ILoginService.getIntance().getLastUserId());
                user.setmRoleBean(reply.Data);
                requestSections(user, pick);
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                mListener.onReqTemplateListener(null, null, cachedUser());
            }
        }, RoleReply.class);
    }

    private void requestSections(final UserInfoBean user, final RoleBean role) {
        Map<String, Object> body = body();
        body.put("UserType", role.getUserType());
        body.put("OrgId", role.getOrgId());
        body.put("StoreId", role.getStoreId());
        body.put("RoleName", role.getName());
        HttpRequestUtils.postHttpData(body, HttpUrls.requestSectionGet, new ICallBack<ResponseSectionGet>() {
            @Override
            public void success(ResponseSectionGet reply) {
                // On failure, the caches and Constans.userIdentity keep the previous role's
                // values, although the passed user already has the new selection.
                if (reply == null || !reply.isSuccess()) {
                    mListener.onReqTemplateListener(null, role.getStoreName(), user);
                    return;
                }
                List<ResponseSectionGet.DataBean> list = reply.getFormWorkSectionList();
                if (list != null && !list.isEmpty()) {
                    // Takes the FWID of the first section only; an empty list leaves fwid unset.
                    user.setFwid(list.get(0).getFWID());
                }
                // Set only after a successful reply, so the identity and the cached page describe
                // the same role.
                Constans.userIdentity = identity(role);
                SharedPreferencesUtil.getInstance().putString("section_get", gson.toJson(reply));
                // Both caches are written before the listener runs, so a listener that reads them
                // sees the new role, and the selection flags set earlier are saved here.
                SharedPreferencesUtil.getInstance().putString("user_info", gson.toJson(user));
                mListener.onReqTemplateListener(list, role.getStoreName(), user);
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                // The role's store name is still passed on failure, along with the user carrying
                // the new selection.
                mListener.onReqTemplateListener(null, role.getStoreName(), user);
            }
        }, ResponseSectionGet.class);
    }
}
