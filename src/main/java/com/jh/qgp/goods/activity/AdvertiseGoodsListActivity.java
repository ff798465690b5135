/*
 * Reuses the shop goods list with two changes: the title is the ad's name, and the request holds
 * only the ad id, so no shop or category filter is sent.
 */
package com.jh.qgp.goods.activity;

import androidx.collection.ArrayMap;

import com.jh.qgp.goods.factory.shop.ShopGoodsListActivityNew;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;

import java.util.Map;

/**
 * Goods of an ad (the "advertise_id" extra), titled with the ad's name.
 */
public class AdvertiseGoodsListActivity extends ShopGoodsListActivityNew {

    @Override
    protected String getListTitle() {
        return GoodsShowInterfaceImpl.getAdvertiseName(this);
    }

    @Override
    protected Map<String, Object> getRequest() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("AdvertiseId", GoodsShowInterfaceImpl.getAdvertiseId(this));
        return map;
    }
}
