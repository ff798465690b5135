/*
 * Setter-filled paging query over enterprises, filtered by the condition text.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * One page of enterprises matching a search, for chain binding.
 */
public class ReqGetFirmChainList {
    private String condition;
    private String appId;
    /**
     * pageIndex and pageSize both default to 0 until they are set.
     */
    private int pageIndex;
    private int pageSize;

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
