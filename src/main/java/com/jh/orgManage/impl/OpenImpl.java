/*
 * Implements the IOpen entry point by passing every argument straight to
 * OrgManageMainActivity.start, where appId becomes the placeId extra.
 */
package com.jh.orgManage.impl;

import android.content.Context;

import com.jh.orgManageInterface.interfaces.IOpen;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;

/** "OrgManager" component: opens the organisation structure of a store. */
public class OpenImpl implements IOpen {

    @Override
    public void startOrgManageFromStore(Context context, String orgId, String orgName, String storeId, String appId) {
        OrgManageMainActivity.start(context, orgId, orgName, storeId, appId);
    }
}
