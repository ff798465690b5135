/*
 * JHPermission.request answers through one of these two callbacks.
 */
package com.jh.permission;

import java.util.List;

/** Outcome of a permission request. */
public interface PermissionListener {

    void onGranted();

    /** {@code permissions}: those the user did not grant. */
    void onDenied(List<String> permissions);
}
