/*
 * Request body carrying only the app id, taken from AppSystem when made.
 */
package com.jh.einfo.claim.entity;

import com.jh.common.app.application.AppSystem;

/**
 * Query for the enterprises of this app that are waiting to be claimed.
 */
public class PendingListParam {
    private String appId = AppSystem.getInstance().getAppId();
}
