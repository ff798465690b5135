/*
 * Holds one field that callers can only set.
 */
package com.jh.common.about.view;

/** Request body of the share-content query: the app it asks for. */
public class ShareReq {

    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
