/*
 * Carries the query for a page of work complaint summaries: user, type, app and store ids, an
 * integer auth type, department ids, a class id, paging values, a role name and a version. It has
 * plain getters and setters, and RoleName and Version can be set but not read back here.
 */
package com.jh.supervisecom.entity.req;

import java.util.List;

public class GetWorkComplaintSummaryReq {

    private String UserId;
    private String Type;
    private String AppId;
    private String StoreId;

    /**
     * AuthType, PageIndex and PageSize are ints, so each is 0 when never set.
     */
    private int AuthType;
    /**
     * Stored as the caller's own list object; null until set.
     */
    private List<String> DepIds;
    private String ClassId;
    private int PageIndex;
    private int PageSize;
    private String RoleName;
    private String Version;

    public void setVersion(String version) {
        Version = version;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public List<String> getDepIds() {
        return DepIds;
    }

    public void setDepIds(List<String> depIds) {
        DepIds = depIds;
    }

    public int getAuthType() {
        return AuthType;
    }

    public void setAuthType(int authType) {
        AuthType = authType;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
