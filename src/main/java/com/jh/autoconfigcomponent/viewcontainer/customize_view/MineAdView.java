/*
 * A banner section that adds nothing to MineSettleInView: getInstance builds a new view from the
 * context and user, and the settle-in view supplies all display and click handling.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.viewcontainer.flexible_view.MineSettleInView;

/**
 * Section 614: an advert banner, shown and opened like the settle-in banner.
 */
public class MineAdView extends MineSettleInView {
    public static MineAdView getInstance(Context context, String sid, int sCode, UserInfoBean userInfoBean) {
        return new MineAdView(context, userInfoBean);
    }

    public MineAdView(Context context, UserInfoBean userInfoBean) {
        super(context, userInfoBean);
    }
}
