/*
 * Plain holder that TemplateModel fills, writes as JSON to the "user_info" cache and reads back
 * later. All three fields start null.
 */
package com.jh.autoconfigcomponent.bean;

import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import java.util.List;

/**
 * The signed-in user as the page is built for: user id, roles (one selected) and template id; cached as "user_info".
 */
public class UserInfoBean {
    private String mUserClient;
    /**
     * Readers take the first role whose select flag is set, so the list should hold at most one
     * flagged entry.
     */
    private List<RoleBean> mRoleBean;
    /**
     * Filled from the FWID of the first section after a successful section reply, and null until
     * then.
     */
    private String fwid;

    public String getmUserClient() {
        return mUserClient;
    }

    public void setmUserClient(String mUserClient) {
        this.mUserClient = mUserClient;
    }

    public List<RoleBean> getmRoleBean() {
        return mRoleBean;
    }

    public void setmRoleBean(List<RoleBean> mRoleBean) {
        this.mRoleBean = mRoleBean;
    }

    public String getFwid() {
        return fwid;
    }

    public void setFwid(String fwid) {
        this.fwid = fwid;
    }
}
