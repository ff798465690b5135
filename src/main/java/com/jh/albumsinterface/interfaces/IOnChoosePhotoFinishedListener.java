/*
 * Callbacks from the albums dialog: photos chosen, picking cancelled, or no photo could be taken,
 * with a message.
 */
package com.jh.albumsinterface.interfaces;

import com.jh.albumsinterface.dto.AlbumsAttrs;

public interface IOnChoosePhotoFinishedListener {
    void choosePhotoFinished(AlbumsAttrs attrs);

    void choosePhotoCanceled();

    void cantTakePhoto(String message);
}
