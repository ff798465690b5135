/*
 * JHImageLoader calls onLoadStarted before it starts the request, and later onLoadSucceed or
 * onLoadFailed as Glide reports the result.
 */
package com.jh.jhpicture;

import android.graphics.drawable.Drawable;

/** Hears how one {@link com.jh.jhpicture.imageload.loader.JHImageLoader} load goes. */
public interface ImageLoadStateListener<T extends Drawable> {

    /** The load starts; placeHolder is the placeholder drawable shown meanwhile, or null. */
    void onLoadStarted(Object placeHolder);

    void onLoadFailed(Exception error);

    /** Progress from 0 to 1, where the loader can tell it. */
    void onLoading(float progress);

    void onLoadSucceed(T resource);
}
