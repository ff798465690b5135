/*
 * Callback of the permission request that gates the work list page.
 */
package com.jh.blackbox.view;

import com.jh.blackbox.resp.PagePermissionResult;

/**
 * Result of the work list page permission request.
 */
public interface IWorkMenuPermissonView {
    void pagePermissionCallBack(PagePermissionResult permissionResult);

    void onWorkMenuPerFail(String message);
}
