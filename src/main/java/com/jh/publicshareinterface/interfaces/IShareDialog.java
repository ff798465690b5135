/*
 * ShareDialog implements it; callers fill the view from getShareView before calling show.
 */
package com.jh.publicshareinterface.interfaces;

/**
 * The share dialog; it hosts the share view.
 */
public interface IShareDialog {
    IshareView getShareView();

    boolean isShowing();

    void show();

    void dismiss();
}
