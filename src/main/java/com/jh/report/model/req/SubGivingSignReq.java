/*
 * Write-only request body holding the app id and the integer rule type, both set through setters.
 */
package com.jh.report.model.req;

/**
 * Asks whether an integral (points) rule of the given type applies to the app.
 */
public class SubGivingSignReq {
    private String AppId;
    private int Type;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setType(int type) {
        Type = type;
    }
}
