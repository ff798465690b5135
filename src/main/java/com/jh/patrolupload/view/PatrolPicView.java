/*
 * The upload states a patrol form picture moves between.
 */
package com.jh.patrolupload.view;

/** States of a picture of a patrol form. */
public class PatrolPicView {

    public enum UploadStatus {
        uploading, uploaded, failed
    }
}
