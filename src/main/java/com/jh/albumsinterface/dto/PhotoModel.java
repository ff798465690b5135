/*
 * A plain bean for one photo carried in AlbumsAttrs.selectedPhoto; both fields start unset (null
 * path, false), so a photo never marked uploaded reads as failed.
 */
package com.jh.albumsinterface.dto;

/**
 * One picked photo: its uploaded web path and whether the upload worked.
 */
public class PhotoModel {
    private String webPath;
    private boolean uploadSuccessed;

    public String getWebPath() {
        return webPath;
    }

    public void setWebPath(String webPath) {
        this.webPath = webPath;
    }

    public boolean isUploadSuccessed() {
        return uploadSuccessed;
    }

    public void setUploadSuccessed(boolean uploadSuccessed) {
        this.uploadSuccessed = uploadSuccessed;
    }
}
