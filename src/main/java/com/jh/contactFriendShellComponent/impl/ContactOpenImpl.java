/*
 * Implements the contacts interface by handing the organisation id from assets to the org-manage
 * screens: getContactsView returns a ContactsView rooted at that id, and the two start methods
 * open the employee search and the organisation main screen with it.
 */
package com.jh.contactFriendShellComponent.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jh.common.app.application.AppSystem;
import com.jh.contactFriendShellComponent.view.ContactsView;
import com.jh.contactFriendShellComponentInterface.interfaces.IopenInterface;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.SearchEmployeeActivity;

/**
 * Contacts component ("CABShell"): the contacts are the people of the app's organisation
 * (appId.xml orgId). The search is the organisation's employee search; the contacts screen is its
 * organisation structure.
 */
public class ContactOpenImpl implements IopenInterface {

    /**
     * Read from assets on every call, nothing cached, so each view or screen gets the setting as
     * it stands then.
     */
    private static String orgId() {
        return AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
    }

    @Override
    public View getContactsView(Context context, boolean isOrg) {
        return new ContactsView(context, orgId());
    }

    @Override
    public void startSearchActivity(Context context) {
        SearchEmployeeActivity.startActivity(context, orgId(), orgId(), "");
    }

    @Override
    public void startContactShellActivity(Activity activity) {
        OrgManageMainActivity.start(activity, orgId(), "", null, null);
    }
}
