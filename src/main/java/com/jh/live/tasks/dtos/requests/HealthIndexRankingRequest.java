/*
 * Parameters for a health-index ranking query: app id, store id, tag id and an index code.
 */
package com.jh.live.tasks.dtos.requests;

public class HealthIndexRankingRequest {
    private String appid;
    private String storeid;
    private String TagId;
    private int IndexCode;

    /**
     * The arguments come in the order storeid, tagId, appid, which differs from the field order.
     * All three are Strings, so swapping them still compiles. IndexCode always starts at 4 here.
     * Declaring this constructor leaves the class without a no-arg one.
     */
    public HealthIndexRankingRequest(String storeid, String tagId, String appid) {
        this.appid = appid;
        this.storeid = storeid;
        this.TagId = tagId;
        this.IndexCode = 4;
    }

    public String getTagId() {
        return TagId;
    }

    public void setTagId(String tagId) {
        TagId = tagId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public int getIndexCode() {
        return IndexCode;
    }

    public void setIndexCode(int indexCode) {
        IndexCode = indexCode;
    }
}
