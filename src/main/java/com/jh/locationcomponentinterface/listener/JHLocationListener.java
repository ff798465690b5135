/*
 * Reports one of three outcomes: a location with a success flag, an error code with its message,
 * or a missing component.
 */
package com.jh.locationcomponentinterface.listener;

import com.jh.locationcomponentinterface.dto.LocationInfo;

/**
 * Receives location updates.
 */
public interface JHLocationListener {
    void onLocationChanged(LocationInfo info, boolean isSuccess);

    void onError(String code, String message);

    void onComponentNotExisted();
}
