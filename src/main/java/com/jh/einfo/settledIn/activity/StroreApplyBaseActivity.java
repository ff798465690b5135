/*
 * Adds two helpers to the skinned base activity for the settle-in screens.
 */
package com.jh.einfo.settledIn.activity;

import com.jh.fragment.JHBaseSkinActivity;

/**
 * Base of the settle-in form screens: a loading dialog and a check that the screen is gone.
 */
public class StroreApplyBaseActivity extends JHBaseSkinActivity {

    /**
     * Counterpart of the inherited showLoading, delegating to hideLoading so that views can close
     * the loading indicator.
     */
    public void dismissLoading() {
        hideLoading();
    }

    /** True when the screen is finishing or destroyed, so a late reply must not touch it. */
    public boolean checkThisIsDestory() {
        return isFinishing() || isDestory();
    }
}
