/*
 * Collects the options the camera component reads before a capture. These cover upload and report
 * switches, a mode with watermark lines, tip texts and an icon, guide settings, a location, and
 * recording time limits. It is a plain Serializable holder with a getter and setter per field, and
 * PhotoGuideObj nests the mask-guide options the same way. Nothing here validates or relates the
 * values, so callers keep them consistent themselves.
 */
package com.jh.monitorvideointerface.bean;

/**
 * How the camera component is to capture: mode, watermark lines, tips, limits, guide, location.
 */
public class FiveVideoStartParam implements java.io.Serializable {
    /**
     * Defaults to false, like every boolean switch in this class.
     */
    private boolean upload;
    /**
     * An int that defaults to 0; this class attaches no meaning to any mode value.
     */
    private int fiveMode;
    /**
     * The setter stores the caller's array itself, so later changes to that array show through
     * here, and the getter exposes it the same way.
     */
    private String[] fiveParam;
    private String bottomRightTip;
    private String topCenterTip;
    private String iconUrl;
    private String cameraTipType;
    /**
     * Set separately from reportNeedCheckClear; nothing here requires one for the other.
     */
    private boolean report;
    private boolean reportNeedCheckClear;
    private boolean needFiveVideo;
    private boolean newFiveSign;
    private boolean hdModel;
    private boolean photoGuide;
    /**
     * A text guide kept apart from photoGuide and photoGuideObj; the three are set independently.
     */
    private String camereGuide;
    /**
     * Stays null unless set, even when photoGuide is true; nothing couples the two.
     */
    private PhotoGuideObj photoGuideObj;
    /**
     * Doubles default to 0.0, so a location that was never set reads as 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * No unit is fixed here. Both limits default to 0, and nothing stops recordMinTime from
     * exceeding recordMaxTime, for example 10 against 5.
     */
    private int recordMinTime;
    private int recordMaxTime;

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public int getFiveMode() {
        return fiveMode;
    }

    public void setFiveMode(int fiveMode) {
        this.fiveMode = fiveMode;
    }

    public String[] getFiveParam() {
        return fiveParam;
    }

    public void setFiveParam(String[] fiveParam) {
        this.fiveParam = fiveParam;
    }

    public String getBottomRightTip() {
        return bottomRightTip;
    }

    public void setBottomRightTip(String bottomRightTip) {
        this.bottomRightTip = bottomRightTip;
    }

    public String getTopCenterTip() {
        return topCenterTip;
    }

    public void setTopCenterTip(String topCenterTip) {
        this.topCenterTip = topCenterTip;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCameraTipType() {
        return cameraTipType;
    }

    public void setCameraTipType(String cameraTipType) {
        this.cameraTipType = cameraTipType;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public boolean isReportNeedCheckClear() {
        return reportNeedCheckClear;
    }

    public void setReportNeedCheckClear(boolean reportNeedCheckClear) {
        this.reportNeedCheckClear = reportNeedCheckClear;
    }

    public boolean isNeedFiveVideo() {
        return needFiveVideo;
    }

    public void setNeedFiveVideo(boolean needFiveVideo) {
        this.needFiveVideo = needFiveVideo;
    }

    public boolean isNewFiveSign() {
        return newFiveSign;
    }

    public void setNewFiveSign(boolean newFiveSign) {
        this.newFiveSign = newFiveSign;
    }

    public boolean isHdModel() {
        return hdModel;
    }

    public void setHdModel(boolean hdModel) {
        this.hdModel = hdModel;
    }

    public boolean isPhotoGuide() {
        return photoGuide;
    }

    public void setPhotoGuide(boolean photoGuide) {
        this.photoGuide = photoGuide;
    }

    public String getCamereGuide() {
        return camereGuide;
    }

    public void setCamereGuide(String camereGuide) {
        this.camereGuide = camereGuide;
    }

    public PhotoGuideObj getPhotoGuideObj() {
        return photoGuideObj;
    }

    public void setPhotoGuideObj(PhotoGuideObj photoGuideObj) {
        this.photoGuideObj = photoGuideObj;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getRecordMinTime() {
        return recordMinTime;
    }

    public void setRecordMinTime(int recordMinTime) {
        this.recordMinTime = recordMinTime;
    }

    public int getRecordMaxTime() {
        return recordMaxTime;
    }

    public void setRecordMaxTime(int recordMaxTime) {
        this.recordMaxTime = recordMaxTime;
    }

    /**
     * Serializable like the outer class, so it is written along with it; as a static nested class,
     * it needs no outer instance.
     */
    public static class PhotoGuideObj implements java.io.Serializable {
        private String maskPhoto;
        /**
         * Defaults to false when unset.
         */
        private boolean disPopExplain;

        public String getMaskPhoto() {
            return maskPhoto;
        }

        public void setMaskPhoto(String maskPhoto) {
            this.maskPhoto = maskPhoto;
        }

        public boolean isDisPopExplain() {
            return disPopExplain;
        }

        public void setDisPopExplain(boolean disPopExplain) {
            this.disPopExplain = disPopExplain;
        }
    }
}
