/*
 * A thin section view: the module id, section code and user go to MineManageView with a null last
 * argument, and MineManageView loads the menu and opens its entries.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.bean.UserInfoBean;

/**
 * Section 704: the app menu in a column, loaded and opened like section 701.
 */
public class MineManageVerticalView extends MineManageView {
    public static MineManageVerticalView getInstance(Context context, String modularId, int scode, UserInfoBean bean) {
        return new MineManageVerticalView(context, modularId, scode, bean);
    }

    public MineManageVerticalView(Context context, String modularId, int scode, UserInfoBean bean) {
        super(context, modularId, scode, bean, null);
    }
}
