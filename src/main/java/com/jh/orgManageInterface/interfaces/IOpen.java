/*
 * Contract for opening organisation management for one store, given the organisation's id and name
 * plus the store and app ids.
 */
package com.jh.orgManageInterface.interfaces;

import android.content.Context;

/**
 * Organisation management component ("OrgManager"): opens the organisation of a store.
 */
public interface IOpen {
    void startOrgManageFromStore(Context context, String orgId, String orgName, String storeId, String appId);
}
