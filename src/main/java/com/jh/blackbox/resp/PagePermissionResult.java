/*
 * Holds which work list pages the user may open, read from success.
 */
package com.jh.blackbox.resp;

/**
 * Work list page permission: success "0" no access, "1" own, subordinates' and followed work,
 * "2" own work only.
 */
public class PagePermissionResult {

    private String success;

    /**
     * A string: compare with "0", "1" or "2".
     */
    public String getSuccess() {
        return success;
    }
}
