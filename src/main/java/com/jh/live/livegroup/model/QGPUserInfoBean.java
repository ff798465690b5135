/*
 * Cached user bean: callers walk getMRoleBean for the entry whose isIsSelect is true and read its
 * Name.
 */
package com.jh.live.livegroup.model;

import java.util.List;

/** The cached user ("smart_home"/"user_info"): its roles, one of them selected. */
public class QGPUserInfoBean {
    private List<MRoleBeanBean> mRoleBean;

    public List<MRoleBeanBean> getMRoleBean() {
        return mRoleBean;
    }

    public static class MRoleBeanBean {
        private boolean isSelect;
        private String Name;

        public boolean isIsSelect() {
            return isSelect;
        }

        public String getName() {
            return Name;
        }
    }
}
