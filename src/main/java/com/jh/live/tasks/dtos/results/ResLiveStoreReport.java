/*
 * The getter here is getIsSuccess, not isIsSuccess as in the other replies. ReportTel is the
 * number to dial and ReportInfo the notice text.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

/** The complaint telephone number and notice of a store's app. */
public class ResLiveStoreReport extends BaseDto {
    private boolean IsSuccess;
    private String Message;
    private String ReportTel;
    private String ReportInfo;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public String getReportTel() {
        return ReportTel;
    }

    public String getReportInfo() {
        return ReportInfo;
    }
}
