/*
 * Subclasses turn server sections into views, take the level and wallet data, and follow the
 * host's resume, pause and destroy. The one shared piece of state is the user: setmRoleType stores
 * it and, on every call, rewrites the four page keys from the selected role.
 */
package com.jh.autoconfigcomponent.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.common.app.application.AppSystem;

import java.util.List;

/**
 * Builds the page's section views from the sections the server sends, for the current user. The
 * selected role's store becomes the page's store, kept in the app's shared settings
 * ("jh_shared_preferences", read through JHSharedPreferencesUtils): PageStoreId, PageStoreName,
 * PageOrgId and roleName.
 */
public abstract class ATemplateFactory {
    private UserInfoBean mRoleType;

    public UserInfoBean getmRoleType() {
        return mRoleType;
    }

    public void setmRoleType(UserInfoBean mRoleType) {
        this.mRoleType = mRoleType;
        RoleBean role = null;
        if (mRoleType != null && mRoleType.getmRoleBean() != null) {
            // If several roles are selected, the last one in the list wins. A null user, a null
            // role list or no selected role leaves role null.
            for (RoleBean r : mRoleType.getmRoleBean()) {
                if (r.isSelect()) {
                    role = r;
                }
            }
        }
        SharedPreferences.Editor page = AppSystem.getInstance().getContext()
                .getSharedPreferences("jh_shared_preferences", Context.MODE_PRIVATE).edit();
        // With no role, all four keys are set to empty text instead of being removed, so values
        // left by an earlier user are overwritten.
        page.putString("PageStoreId", role == null ? "" : role.getStoreId());
        page.putString("PageStoreName", role == null ? "" : role.getStoreName());
        page.putString("PageOrgId", role == null ? "" : role.getOrgId());
        // apply() writes to disk in the background; readers of the same preferences see the new
        // values at once.
        page.putString("roleName", role == null ? "" : role.getName()).apply();
    }

    public abstract void toGeneratePage(List<ResponseSectionGet.DataBean> dataBeans);

    public abstract void toGeneratePageData(List<ResponseSectionGet.DataBean> dataBeans);

    public abstract void toResLevelInfoData(ResLevelInfoData data);

    public abstract void toWalletBalanceData(WalletBalanceBean bean);

    public abstract void onViewResume();

    public abstract void onViewPause();

    public abstract void onViewDestory();
}
