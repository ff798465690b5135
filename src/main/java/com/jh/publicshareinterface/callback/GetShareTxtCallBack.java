/*
 * Callback of IGetView.getShareTxt: success gets the reply's list, possibly null; error gets the
 * failure message.
 */
package com.jh.publicshareinterface.callback;

import com.jh.publicshareinterface.event.ResGetShareTxt;

import java.util.List;

/**
 * Receives the share texts of a share scene.
 */
public interface GetShareTxtCallBack {
    void getShareTxtSuccess(List<ResGetShareTxt.DataBean> datas);

    void getShareTxtError(String error);
}
