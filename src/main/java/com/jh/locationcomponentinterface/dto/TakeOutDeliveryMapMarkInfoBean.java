/*
 * Pairs a map position with the View drawn at it as a marker icon. Unlike the other location DTOs,
 * it is not Serializable. It keeps a direct reference to the View it was given.
 */
package com.jh.locationcomponentinterface.dto;

import android.view.View;

/**
 * One delivery marker on the take-out map: its position and the view drawn as its icon.
 */
public class TakeOutDeliveryMapMarkInfoBean {
    /**
     * Coordinates default to 0.0 when never set.
     */
    private double latitude;
    private double longitude;
    private View view;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
