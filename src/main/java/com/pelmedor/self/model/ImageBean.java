/*
 * Immutable pair of a picture's upload path and its PatrolPicView.UploadStatus. Both are fixed by
 * the constructor and stored without checks, so either may be null.
 */
package com.pelmedor.self.model;

import com.jh.patrolupload.view.PatrolPicView;

/** A signature or report picture and its upload. */
public class ImageBean {

    private final String uploadPath;
    private final PatrolPicView.UploadStatus uploadStatus;

    public ImageBean(String uploadPath, PatrolPicView.UploadStatus uploadStatus) {
        this.uploadPath = uploadPath;
        this.uploadStatus = uploadStatus;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public PatrolPicView.UploadStatus getUploadStatus() {
        return uploadStatus;
    }
}
