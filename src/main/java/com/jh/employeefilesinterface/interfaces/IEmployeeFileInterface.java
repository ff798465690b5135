/*
 * Two entry points: one opens a store's file list from any Context with its store, org, name and
 * type, and the other opens the store list from an Activity.
 */
package com.jh.employeefilesinterface.interfaces;

import android.app.Activity;
import android.content.Context;

/**
 * Employee files component ("employeefiles"): a store's employee files, and the store list.
 */
public interface IEmployeeFileInterface {
    void startFileListActivity(Context context, String storeId, String orgId, String storeName, int type);

    void startEmployeeStoreListActivity(Activity activity);
}
