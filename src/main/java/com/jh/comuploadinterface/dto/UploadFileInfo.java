/*
 * Mutable bean that moves through an upload: the caller fills in the local path, name and type,
 * and the uploader later sets the network url and attachment id on the same object. All fields
 * start null, and the getters and setters have no checks.
 */
package com.jh.comuploadinterface.dto;

/**
 * One file to upload (local path, name, type, extra flag) and, once uploaded, where it went.
 */
public class UploadFileInfo {
    private String fileLocalPath;
    private String fileRealPath;
    /**
     * Name sent to the server in place of the local file name; when empty, the uploader uses the
     * file's own name.
     */
    private String fileName;
    private String fileTime;
    private String flag;
    private UploadFileType uploadFileType;
    /**
     * Set from the reply's url after a successful send; stays null for files that failed.
     */
    private String fileNetUrl;
    private String downLoadUrl;
    /**
     * Taken from the reply's Id when present, otherwise set to null.
     */
    private String attachmentId;
    private String fileType;

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileRealPath() {
        return fileRealPath;
    }

    public void setFileRealPath(String fileRealPath) {
        this.fileRealPath = fileRealPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileTime() {
        return fileTime;
    }

    public void setFileTime(String fileTime) {
        this.fileTime = fileTime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public UploadFileType getUploadFileType() {
        return uploadFileType;
    }

    public void setUploadFileType(UploadFileType uploadFileType) {
        this.uploadFileType = uploadFileType;
    }

    public String getFileNetUrl() {
        return fileNetUrl;
    }

    public void setFileNetUrl(String fileNetUrl) {
        this.fileNetUrl = fileNetUrl;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
