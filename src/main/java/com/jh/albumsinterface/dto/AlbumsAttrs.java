/*
 * A plain request object for showAlbumsDialog; the caller sets its public fields directly.
 */
package com.jh.albumsinterface.dto;

import com.jh.albumsinterface.contants.AlbumsContants;

import java.util.List;

/**
 * What the caller asks of the albums dialog, and (selectedPhoto) what the user picked.
 */
public class AlbumsAttrs {
    public boolean isSingleChoose;
    public int max_choose_count;
    public boolean isAutoUpload;
    public boolean isPhotoZoom;
    /**
     * Defaults to All, and scanAttrs starts as an empty ScanAttrs, so a caller who sets neither
     * gets the full picker and no null.
     */
    public AlbumsContants.AlbumsDialogType dialogType = AlbumsContants.AlbumsDialogType.All;
    public ScanAttrs scanAttrs = new ScanAttrs();
    public List<PhotoModel> selectedPhoto;

    /**
     * Settings of the scan camera (dialogType ScanLand).
     */
    public static class ScanAttrs {
        public String picPath;
        public int fuzziness;
        public boolean isSmall;
    }
}
