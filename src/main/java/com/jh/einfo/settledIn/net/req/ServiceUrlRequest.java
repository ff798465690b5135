/*
 * Write-only query that names the app and user whose service page address is wanted; it has no
 * getters.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for the service (help) page of the easy-settle input.
 */
public class ServiceUrlRequest {
    private String appId;
    private String userId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
