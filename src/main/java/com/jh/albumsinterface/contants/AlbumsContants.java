/*
 * Holds the dialog-type enum that AlbumsAttrs.dialogType reads to choose which picker is shown.
 */
package com.jh.albumsinterface.contants;

/**
 * Constants of the albums component contract.
 */
public class AlbumsContants {

    /**
     * Which picker the albums dialog shows: every choice (camera and gallery) or the landscape scan camera.
     */
    public enum AlbumsDialogType {
        All, ScanLand
    }
}
