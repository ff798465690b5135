/*
 * Write-only body for a footprint: each field has a setter, no getter, and its name is the JSON
 * key. Fields never set stay null. The nested Files describes one attachment the same way.
 * siteAddress, longitude, latitude, docUrl, docTime, docType and attTime correspond to the values
 * held by SoundRecordingLocation.
 */
package com.jh.blackbox.req;

/**
 * Body of a footprint submission (a photo sign-in or a voice record).
 */
public class ReqPaiPai {

    private String sourceType;
    private String userId;
    private String siteAddress;
    /**
     * Coordinates travel as strings, copied as given, with no numeric check.
     */
    private String longitude;
    private String latitude;
    private String sourceMemo;
    /**
     * timeStamp, attTime and sysCurTime are three separate time strings; none is derived from
     * another here.
     */
    private String timeStamp;
    private String moduleType;
    private String attTime;
    private String sysCurTime;
    private String docType;
    private String docUrl;
    /**
     * SoundRecordingLocation documents docTime in seconds, while the recorder panel reports
     * recordDuration in milliseconds (4500 for 4.5 s). The unit here therefore depends on which of
     * them a caller copies.
     */
    private String docTime;
    private String appId;
    private String orgId;
    private String applicat;

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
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

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setAttTime(String attTime) {
        this.attTime = attTime;
    }

    public void setSysCurTime(String sysCurTime) {
        this.sysCurTime = sysCurTime;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setApplicat(String applicat) {
        this.applicat = applicat;
    }

    /** One attached file of a submission. */
    public static class Files {
        private String strfileId;
        private String saveFile;
        private String strFileType;
        /**
         * Shares its name with WorkListResult's AttachList.strFileValue, the value read back for
         * an attached file.
         */
        private String strFileValue;
        private String strFileName;
        private String uploadType;

        public void setStrfileId(String strfileId) {
            this.strfileId = strfileId;
        }

        public void setSaveFile(String saveFile) {
            this.saveFile = saveFile;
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

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }
    }
}
