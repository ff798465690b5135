/*
 * Write-only body for one page of the work list, filled through setters; names are the JSON keys.
 */
package com.jh.blackbox.req;

/**
 * Body of the work list request. bizType: "0" own work, "1" subordinates' work, "2" followed
 * subordinates; lastTimeStamp: the last loaded entry's stamp ("" for the first page).
 */
public class ReqWorkListParams {

    private String userId;
    /**
     * Compared as a string, so "0" and 0 are not the same.
     */
    private String bizType;
    private String lastTimeStamp;
    /**
     * A primitive, so it is 0, not null, if never set.
     */
    private int pageSize;
    private String orgId;
    private String appId;
    private String applicat;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Paging cursor: the first page sends "", and each later page sends the stamp of the last
     * loaded entry. WorkListResult.DataListBean carries a lastTimeStamp of the same name.
     */
    public void setLastTimeStamp(String lastTimeStamp) {
        this.lastTimeStamp = lastTimeStamp;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApplicat(String applicat) {
        this.applicat = applicat;
    }
}
