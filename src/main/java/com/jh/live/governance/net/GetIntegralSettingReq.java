/*
 * A write-only request that holds the app id and the numeric score type to look up.
 */
package com.jh.live.governance.net;

/**
 * Asks for the points a score type gives.
 */
public class GetIntegralSettingReq {

    private String appId;
    private int type;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
