/*
 * A section view with nothing of its own. It passes the module id, section code and user to
 * MineManageView with a null last argument, so loading and opening menu entries come entirely from
 * there.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.bean.UserInfoBean;

/**
 * Section 703: the app menu in a row, loaded and opened like section 701.
 */
public class MineManageHorizontalView extends MineManageView {
    public static MineManageHorizontalView getInstance(Context context, String modularId, int scode, UserInfoBean bean) {
        return new MineManageHorizontalView(context, modularId, scode, bean);
    }

    public MineManageHorizontalView(Context context, String modularId, int scode, UserInfoBean bean) {
        super(context, modularId, scode, bean, null);
    }
}
