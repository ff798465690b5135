/*
 * Immutable wrapper around one UploadFileInfo; the info object itself is shared, not copied, so
 * later changes to it show through.
 */
package com.jh.comuploadinterface.dto;

/**
 * Event posted when the upload component has finished uploading one file.
 */
public class OnSuccessUploadEvent {
    private final UploadFileInfo info;

    public OnSuccessUploadEvent(UploadFileInfo info) {
        this.info = info;
    }

    public UploadFileInfo getInfo() {
        return info;
    }
}
