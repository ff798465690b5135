/*
 * Write-only request body holding one list of table ids; nothing here checks it for null, empty or
 * duplicate ids.
 */
package com.jh.waiterorder.bean.request;

import java.util.List;

/**
 * Tables to set free again.
 */
public class BatchReleaseTableIdsBean {
    private List<String> tableIds;

    public void setTableIds(List<String> tableIds) {
        this.tableIds = tableIds;
    }
}
