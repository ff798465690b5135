/*
 * Presenter callback adding a single hook that requests store images.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;

public interface LiveStoreImagesCallBack extends IBasePresenterCallback {

    /**
     * 获取图片
     */
    void getStoreImages();
}
