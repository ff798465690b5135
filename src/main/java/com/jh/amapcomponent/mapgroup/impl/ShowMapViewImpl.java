/*
 * Implements IShowMapView by handing the place straight to ShowPlaceMapActivity.startActivity. The
 * argument order is kept: longitude before latitude, then city and province.
 */
package com.jh.amapcomponent.mapgroup.impl;

import android.content.Context;

import com.jh.amapcomponent.mapgroup.activity.ShowPlaceMapActivity;
import com.jh.storescomponentinterface.interfaces.IShowMapView;

/**
 * The stores map service ("StoreInfo.IShowMapView"): shows a place on the map screen.
 */
public class ShowMapViewImpl implements IShowMapView {
    @Override
    public void showNaviView(Context context, double longitude, double latitude, String city, String province) {
        ShowPlaceMapActivity.startActivity(context, longitude, latitude, city, province);
    }
}
