/*
 * Holds whose footprints to load as a request body.
 */
package com.jh.blackbox.req;

/**
 * Body of the map data requests: whose footprints to load.
 */
public class ReqMapData {

    private String userId;
    private String appId;

    /**
     * Leaves appId null, for requests that send only the user.
     */
    public ReqMapData(String userId) {
        this.userId = userId;
    }

    public ReqMapData(String userId, String appId) {
        this.userId = userId;
        this.appId = appId;
    }
}
