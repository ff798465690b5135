/*
 * Holds the organisation, app, user and session that the report form list is requested for.
 */
package com.jh.blackbox.req;

/**
 * Body of the report form list request.
 */
public class ReqReportList {

    private String orgId;
    private String appId;
    private String userId;
    private String sessionId;

    /**
     * All four values are required at once; there are no setters.
     */
    public ReqReportList(String orgId, String appId, String userId, String sessionId) {
        this.orgId = orgId;
        this.appId = appId;
        this.userId = userId;
        this.sessionId = sessionId;
    }
}
