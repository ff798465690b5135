/*
 * Request body that can only be written: every field has a setter and none has a getter, so
 * nothing in this class reads the values back. Coordinates, time stamps and the module and source
 * types are all held as text, so callers format numbers into strings themselves. Each attached
 * file is a FilesBean in the files list.
 */
package com.jh.monitorvideointerface.bean;

import java.util.List;

/**
 * Check-in request sent after a signed capture.
 */
public class SignCameraRequest {
    /**
     * Any field that is never set stays null.
     */
    private String timeStamp;
    private String sourceType;
    private String userId;
    /**
     * Longitude and latitude are separate strings, and nothing here checks their range or format.
     */
    private String longitude;
    private String latitude;
    private String sourceMemo;
    private String moduleType;
    private String sysCurTime;
    private String siteAddress;
    /**
     * Stored by reference, not copied, so entries added to the caller's list after setFiles become
     * part of the request.
     */
    private List<FilesBean> files;
    private String sessionId;
    private String currentOrgId;
    private String appId;
    private String storeOrgId;

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setSourceMemo(String sourceMemo) {
        this.sourceMemo = sourceMemo;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setSysCurTime(String sysCurTime) {
        this.sysCurTime = sysCurTime;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCurrentOrgId(String currentOrgId) {
        this.currentOrgId = currentOrgId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * One attached file, also with setters only. Every value, including the file type, is a string
     * whose meaning this class leaves to the caller.
     */
    public static class FilesBean {
        private String strfileId;
        private String strFileType;
        private String strFileValue;
        private String strFileName;
        private String smallFilePath;
        /**
         * saveFile and uploadType are plain strings too, and no flag or enum limits their values.
         */
        private String saveFile;
        private String uploadType;

        public void setStrfileId(String strfileId) {
            this.strfileId = strfileId;
        }

        public void setStrFileType(String strFileType) {
            this.strFileType = strFileType;
        }

        public void setStrFileValue(String strFileValue) {
            this.strFileValue = strFileValue;
        }

        public void setStrFileName(String strFileName) {
            this.strFileName = strFileName;
        }

        public void setSmallFilePath(String smallFilePath) {
            this.smallFilePath = smallFilePath;
        }

        public void setSaveFile(String saveFile) {
            this.saveFile = saveFile;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }
    }
}
