/*
 * Single-method contract for opening navigation to a point given by longitude and latitude, with
 * the city and province passed alongside.
 */
package com.jh.storescomponentinterface.interfaces;

import android.content.Context;

/**
 * Stores map component ("StoreInfo"): navigation to a place.
 */
public interface IShowMapView {
    void showNaviView(Context context, double longitude, double latitude, String city, String province);
}
