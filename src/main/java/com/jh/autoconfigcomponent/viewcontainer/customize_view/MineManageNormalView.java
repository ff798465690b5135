/*
 * Adds no behaviour: it forwards the module id, section code and user to MineManageView with a
 * null last argument, which does all loading of the menu and opening of its entries.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.bean.UserInfoBean;

/**
 * Section 702: the app-menu grid, loaded and opened like section 701.
 */
public class MineManageNormalView extends MineManageView {
    public static MineManageNormalView getInstance(Context context, String modularId, int scode, UserInfoBean bean) {
        return new MineManageNormalView(context, modularId, scode, bean);
    }

    public MineManageNormalView(Context context, String modularId, int scode, UserInfoBean bean) {
        super(context, modularId, scode, bean, null);
    }
}
