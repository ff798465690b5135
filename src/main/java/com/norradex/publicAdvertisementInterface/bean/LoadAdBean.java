/*
 * Mutable holder with a getter and a setter for each of its three fields. Each field is null until
 * set, and nothing checks that the ad id or the type is present.
 */
package com.norradex.publicAdvertisementInterface.bean;

/**
 * What IAdOperationCallBack loads: the ad id, an optional scene id and the kind of ad. The host
 * that calls initAd fills it.
 */
public class LoadAdBean {
    private String ad;
    private String sceneId;
    /**
     * Its accessors are named getmAdTypeEnum and setmAdTypeEnum, keeping the m prefix.
     */
    private AdTypeEnum mAdTypeEnum;

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public AdTypeEnum getmAdTypeEnum() {
        return mAdTypeEnum;
    }

    public void setmAdTypeEnum(AdTypeEnum mAdTypeEnum) {
        this.mAdTypeEnum = mAdTypeEnum;
    }
}
