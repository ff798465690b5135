/*
 * A single-method contract that StartAlbumsImpl fulfils; callers pass a context, the request
 * settings and the listener that receives the outcome.
 */
package com.jh.albumsinterface.interfaces;

import android.content.Context;

import com.jh.albumsinterface.dto.AlbumsAttrs;

/**
 * Albums component ("jhalbums"): shows the photo picker and reports the picked photos.
 */
public interface IStartAlbumsInterface {
    void showAlbumsDialog(Context context, AlbumsAttrs attrs, IOnChoosePhotoFinishedListener listener);
}
