/*
 * Implements the component interface by starting the two screens. The file list goes through
 * EmployeeFileListActivity's own starter with every argument passed unchanged. The store list
 * starts from a plain explicit intent with no extras.
 */
package com.jh.employeefiles.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jh.employeefiles.activity.EmployeeFileListActivity;
import com.jh.employeefiles.activity.EmployeeStoreListActivity;
import com.jh.employeefilesinterface.interfaces.IEmployeeFileInterface;

/** "employeefiles" component: the employee store list and a store's employee files. */
public class EmployeeFileImpl implements IEmployeeFileInterface {

    @Override
    public void startFileListActivity(Context context, String storeId, String orgId, String storeName, int type) {
        EmployeeFileListActivity.startActivity(context, storeId, orgId, storeName, type);
    }

    @Override
    public void startEmployeeStoreListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, EmployeeStoreListActivity.class));
    }
}
