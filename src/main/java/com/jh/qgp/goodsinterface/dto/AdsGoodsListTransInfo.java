/*
 * Read-only holder of an ad's ids, its single id and its name. gotoAdsGoodsListActivity uses it to
 * open that ad's goods list.
 */
package com.jh.qgp.goodsinterface.dto;

/**
 * Which ad's goods list to open: the ad ids and its name.
 */
public class AdsGoodsListTransInfo {
    private String advertise_Ids;
    private String advertise_Id;
    private String advertise_Name;

    public String getAdvertise_Ids() {
        return advertise_Ids;
    }

    public String getAdvertise_Id() {
        return advertise_Id;
    }

    public String getAdvertise_Name() {
        return advertise_Name;
    }
}
