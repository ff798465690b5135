/*
 * Holds the report configuration as a JSON-mapped bean. The wrapper's data field carries the
 * settings, and a null data marks an unusable reply, both in ReportConfigHttp and in the cached
 * copy that ReportSharePreferences returns. The wrapper and DataBean have plain getters and
 * setters, and ReportSharePreferences writes and reads them with Gson by field name.
 */
package com.jh.reprotinterface.data;

/**
 * Report configuration as the server returns it.
 */
public class GetConfigData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String reportTip;
        /**
         * Boolean fields stay false when they are absent from the JSON.
         */
        private boolean resolution;
        private String iconUrl;
        private String cameraTip;
        private String cameraTipType;
        /**
         * Kept as the string received; callers convert it if they need a number.
         */
        private String videoLength;
        private boolean autoReport;

        public String getReportTip() {
            return reportTip;
        }

        public void setReportTip(String reportTip) {
            this.reportTip = reportTip;
        }

        public boolean isResolution() {
            return resolution;
        }

        public void setResolution(boolean resolution) {
            this.resolution = resolution;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getCameraTip() {
            return cameraTip;
        }

        public void setCameraTip(String cameraTip) {
            this.cameraTip = cameraTip;
        }

        public String getCameraTipType() {
            return cameraTipType;
        }

        public void setCameraTipType(String cameraTipType) {
            this.cameraTipType = cameraTipType;
        }

        public String getVideoLength() {
            return videoLength;
        }

        public void setVideoLength(String videoLength) {
            this.videoLength = videoLength;
        }

        public boolean isAutoReport() {
            return autoReport;
        }

        public void setAutoReport(boolean autoReport) {
            this.autoReport = autoReport;
        }
    }
}
