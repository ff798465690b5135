/*
 * Paged store-list query: search text, a store code and permission level, the caller's
 * coordinates, page position and size, and org, app and user ids. It only holds values, and the
 * field comments give each field's meaning.
 */
package com.jh.live.tasks.dtos.requests;

public class ReqGetStoreLiveListDto {
    /**
     * "SearchText": "",
     * "Code":"",
     * "Level":0,
     * "LocationLon":"",
     * "LocationLat":"",
     * "PageIndex":1,
     * "PageSize":10,
     * "OrgId":"",
     * "AppId":"",
     * "UserId":""
     */

    private String SearchText;//高拍仪搜索信息
    private String Code;//实体门店编码（用户可动态查看自己及下级）
    /**
     * Level defaults to 0 when never set, the same value the sample request uses.
     */
    private int Level;//权限等级（用于权限校验）

    /**
     * The coordinates are doubles, so an unset coordinate reads 0.0 rather than absent, and the
     * code cannot tell it apart from a real zero.
     */
    private double LocationLon;//门店经度
    private double LocationLat;//门店维度

    /**
     * Both paging fields default to 0 when never set. The sample request uses 1 for PageIndex and
     * 10 for PageSize, so callers set them explicitly.
     */
    private int PageIndex;//页码
    private int PageSize;//每页显示条数

    /**
     * OrgId, AppId and UserId stay null unless set, rather than the empty strings shown in the
     * sample.
     */
    private String OrgId;
    private String AppId;
    private String UserId;

    public String getSearchText() {
        return SearchText;
    }

    public void setSearchText(String searchText) {
        SearchText = searchText;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public double getLocationLon() {
        return LocationLon;
    }

    public void setLocationLon(double locationLon) {
        LocationLon = locationLon;
    }

    public double getLocationLat() {
        return LocationLat;
    }

    public void setLocationLat(double locationLat) {
        LocationLat = locationLat;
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

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
