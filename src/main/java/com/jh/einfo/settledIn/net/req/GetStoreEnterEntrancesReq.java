/*
 * Setter-filled query that names an area by three separate codes (province, city, district)
 * alongside the app and user. Any code left unset stays null.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for the settle-in entrances (cooperate types) of an area.
 */
public class GetStoreEnterEntrancesReq {
    private String appId;
    private String userId;
    /**
     * An int chosen by the caller; it stays 0 until setUseMore is called.
     */
    private int useMore;
    private String provinceCode;
    private String cityCode;
    private String districtCode;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUseMore(int useMore) {
        this.useMore = useMore;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
