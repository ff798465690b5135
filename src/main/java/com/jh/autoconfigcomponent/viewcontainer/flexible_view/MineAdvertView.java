/*
 * A banner section identical to MineSettleInView, built from the context alone, passing null where
 * MineAdView passes the user.
 */
package com.jh.autoconfigcomponent.viewcontainer.flexible_view;

import android.content.Context;

/**
 * Sections 601-619: an advert banner, shown and opened like the settle-in banner.
 */
public class MineAdvertView extends MineSettleInView {
    public static MineAdvertView getInstance(Context context, int sCode) {
        return new MineAdvertView(context);
    }

    public MineAdvertView(Context context) {
        super(context, null);
    }
}
