/*
 * Presenter callback adding one hook that requests the store image configuration.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;

public interface LiveStoreImageListCallBack extends IBasePresenterCallback {

    /**
     * 获取机构图片
     */
    void getStoreImageConfig();
}
