/*
 * Implemented by GetViewImpl: getShareDialog returns a new dialog per call, and getShareTxt
 * answers later through its callback.
 */
package com.jh.publicshareinterface.interfaces;

import android.content.Context;

import com.jh.publicshareinterface.callback.GetShareTxtCallBack;

/**
 * Share component ("share"): builds the share dialog and fetches share texts.
 */
public interface IGetView {
    IShareDialog getShareDialog(Context context);

    void getShareTxt(Context context, int scene, String storeId, GetShareTxtCallBack callBack);
}
