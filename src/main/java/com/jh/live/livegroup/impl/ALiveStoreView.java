/*
 * Gives modules one RelativeLayout base so the factory can treat them alike: four life-cycle hooks
 * every module must implement, an optional refresh, and a height the factory reads when sizing the
 * module. The title row link lets a module hide its heading along with itself.
 */
package com.jh.live.livegroup.impl;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Base of every module of the store detail page. The factory stacks the modules; each one inflates
 * its layout into itself, keeps its height in {@link #hight} and its scene in {@link #type}, and
 * hears the page's life cycle through the onView* methods.
 */
public abstract class ALiveStoreView extends RelativeLayout {
    /** Height the module asks for, in pixels (0 = wrap its content). */
    protected int hight;
    /** Scene the module is shown in (the factory's type; the title bar reads -1/-2/-3). */
    protected int type;
    /** The layout entry (modleIdentity) the module was built for. */
    protected String modleIdentity;
    /** The module's title row, when the factory put one above it. */
    private View mTitle;

    public ALiveStoreView(Context context) {
        super(context);
    }

    public abstract void onViewCreate();

    public abstract void onViewResume();

    public abstract void onViewStop();

    public abstract void onViewDestory();

    /** Reloads the module's data; modules that load from the server override it. */
    public void refrushData() {
    }

    /**
     * Read by the factory when stacking; any value of 0 or below makes it wrap content.
     */
    public int getHight() {
        return hight;
    }

    public View getmTitle() {
        return mTitle;
    }

    public void setmTitle(View title) {
        this.mTitle = title;
    }

    /** Shows or hides the module together with its title row. */
    public void setThisVisibility(int visibility) {
        setVisibility(visibility);
        if (mTitle != null) {
            mTitle.setVisibility(visibility);
        }
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to nearest: 12 dp at density 1.5 is 18.0, giving 18,
        // and 10 dp at density 1.75 is 17.5, which becomes 18.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
