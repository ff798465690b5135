/*
 * Shows a short toast for each of the three share outcomes (success, failure and cancel) and does
 * nothing else.
 */
package com.jh.live.governance.activity;

import com.jh.jhtool.toast.JHToastUtils;
import com.jh.publicshareinterface.interfaces.IShareResult;

/**
 * Tells the user how sharing the patrol export ended.
 */
public class ShareResultCallback implements IShareResult {
    @Override
    public void success(String snType) {
        JHToastUtils.showShortToast("分享成功");
    }

    @Override
    public void faild() {
        JHToastUtils.showShortToast("分享失败");
    }

    @Override
    public void cancle() {
        JHToastUtils.showShortToast("分享已取消");
    }
}
