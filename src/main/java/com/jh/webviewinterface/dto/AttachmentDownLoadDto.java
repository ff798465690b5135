/*
 * Immutable description of an attachment handed to IGetJHWebViewActName.openFileOnLine: the
 * constructor fixes all six values and the getters only read them back. Because it is
 * Serializable, it can be put in an Intent or Bundle as one extra.
 */
package com.jh.webviewinterface.dto;

import java.io.Serializable;

/**
 * An attachment to open in the online file viewer.
 */
public class AttachmentDownLoadDto implements Serializable {
    private final String fileId;
    private final String fileExt;
    private final String fileName;
    private final String fileUrl;
    private final boolean canDownload;
    private final String title;

    /**
     * Arguments are stored as given, with no null or format checks, and fileExt is kept apart from
     * fileName rather than derived from it.
     */
    public AttachmentDownLoadDto(String fileId, String fileExt, String fileName, String fileUrl, boolean canDownload,
                                 String title) {
        this.fileId = fileId;
        this.fileExt = fileExt;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.canDownload = canDownload;
        this.title = title;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isCanDownload() {
        return canDownload;
    }

    public String getTitle() {
        return title;
    }
}
