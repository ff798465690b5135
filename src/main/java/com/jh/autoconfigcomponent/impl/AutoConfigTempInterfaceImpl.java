/*
 * Answers from two sources: the process-wide Constans.userIdentity, set when a role's page loads,
 * and the "user_info" JSON cached by TemplateModel, which is parsed again on every call.
 */
package com.jh.autoconfigcomponent.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.model.TemplateModel;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfiginterface.interfaces.IAutoConfigTempInterface;

/**
 * The "AutoConfigComponent" service other parts ask: the identity of the role the Mine page was
 * built for ("1" person, "2" store, "3" government, "" guest) and that role's name.
 */
public class AutoConfigTempInterfaceImpl implements IAutoConfigTempInterface {

    /**
     * Returns the first role flagged as selected. It returns null when nothing is cached, when the
     * user has no roles or when none is flagged.
     */
    private static RoleBean selectedRole() {
        String cache = SharedPreferencesUtil.getInstance().getString("user_info");
        if (TextUtils.isEmpty(cache)) {
            return null;
        }
        UserInfoBean user = new Gson().fromJson(cache, UserInfoBean.class);
        if (user.getmRoleBean() != null) {
            for (RoleBean role : user.getmRoleBean()) {
                if (role.isSelect()) {
                    return role;
                }
            }
        }
        return null;
    }

    @Override
    public String getUserIdentity() {
        // The in-memory value wins, and the cache is consulted only when it is empty. For example,
        // a cached selected role of type "B" gives "2".
        if (!TextUtils.isEmpty(Constans.userIdentity)) {
            return Constans.userIdentity;
        }
        return TemplateModel.identity(selectedRole());
    }

    @Override
    public String getCurrentRoles() {
        RoleBean role = selectedRole();
        // Returns an empty string, never null, when no role is selected.
        return role == null ? "" : role.getName();
    }
}
