/*
 * One report form as offered for choice: name, icon and target url.
 */
package com.jh.blackbox.resp;

/**
 * One report form offered in the choice panel.
 */
public class ResReportList {

    private String formName;
    private String formIcon;
    private String url;

    public String getFormName() {
        return formName;
    }

    public String getFormIcon() {
        return formIcon;
    }

    /**
     * The address opened for this form.
     */
    public String getUrl() {
        return url;
    }
}
