/*
 * Hosts one ExamineTaskView and points it at today's tasks of the user's selected role. initView
 * creates and adds the task view, and setViewData picks the selected role, passes its
 * organisation, store, name, store name and a user-type code, sets today's date and asks for a
 * reload. The resume, pause and destroy callbacks go straight to the task view, so initView must
 * have run before any of them or before setViewData.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.viewcontainer.view.ExamineTaskView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Section 401: today's tasks of the selected role's store (ExamineTaskView).
 */
public class ExamineBacklogView extends BaseView {
    private ExamineTaskView mTaskView;
    private UserInfoBean userInfoBean;

    public static ExamineBacklogView getInstance(Context context, UserInfoBean userInfoBean) {
        return new ExamineBacklogView(context, userInfoBean);
    }

    public ExamineBacklogView(Context context, UserInfoBean userInfoBean) {
        super(context);
        this.userInfoBean = userInfoBean;
    }

    @Override
    public void initView() {
        mTaskView = ExamineTaskView.getInstance(mContext);
        addView(mTaskView);
    }

    @Override
    public void initData() {
    }

    public ExamineTaskView getmTaskView() {
        return mTaskView;
    }

    public void cacheNonExamineTask() {
        mTaskView.cacheNonExamineTask();
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean data) {
        RoleBean role = null;
        if (userInfoBean != null && userInfoBean.getmRoleBean() != null) {
            for (RoleBean r : userInfoBean.getmRoleBean()) {
                // There is no break, so when several roles are marked selected the last one wins.
                if (r.isSelect()) {
                    role = r;
                }
            }
        }
        // Without a user or a selected role the task view keeps what it showed and is not
        // reloaded.
        if (role == null) {
            return;
        }
        // User type "B" maps to 2, "G" to 3, and anything else, null included, to 1.
        int type = "B".equals(role.getUserType()) ? 2 : "G".equals(role.getUserType()) ? 3 : 1;
        mTaskView.setPageDate(role.getOrgId(), role.getStoreId(), role.getName(), type, role.getStoreName());
        // A four-digit year and two-digit month and day, taken from the device's clock and default
        // time zone.
        mTaskView.setmDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        // Called last so the reload sees the page data and date set just above.
        mTaskView.notityExamineTask();
    }

    @Override
    public void onViewResume() {
        mTaskView.onViewResume();
    }

    @Override
    public void onViewPause() {
        mTaskView.onViewPause();
    }

    @Override
    public void onViewDestory() {
        mTaskView.onViewDestory();
    }
}
