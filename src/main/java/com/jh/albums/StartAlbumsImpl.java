/*
 * Implements the albums contract by building a new AlbumsDialog on every call and showing it at
 * once, so attrs and listener go straight to that dialog.
 */
package com.jh.albums;

import android.content.Context;

import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;

/**
 * The "jhalbums" component: opens {@link AlbumsDialog} (every dialog type, the scan camera
 * included, is served by the same picker).
 */
public class StartAlbumsImpl implements IStartAlbumsInterface {

    @Override
    public void showAlbumsDialog(Context context, AlbumsAttrs attrs, IOnChoosePhotoFinishedListener listener) {
        new AlbumsDialog(context, attrs, listener).show();
    }
}
