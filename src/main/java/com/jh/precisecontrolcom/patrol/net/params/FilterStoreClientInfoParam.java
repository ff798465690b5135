/*
 * Holds the app id and user id sent as the client info of the patrol store list request. Both are
 * fixed when the object is built.
 */
package com.jh.precisecontrolcom.patrol.net.params;

/**
 * Who asks for the patrol store list: the app and the signed-in user.
 */
public class FilterStoreClientInfoParam {

    private String appId;
    private String userId;

    public FilterStoreClientInfoParam(String appId, String userId) {
        this.appId = appId;
        this.userId = userId;
    }
}
