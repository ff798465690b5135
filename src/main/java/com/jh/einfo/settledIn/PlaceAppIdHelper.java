/*
 * Both methods read assets/appId.xml afresh on every call; nothing is cached.
 */
package com.jh.einfo.settledIn;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;

/**
 * App ids used by the settle-in screens. A "place" app (a site the stores settle into) is set by
 * the setting "placeAppId" in assets/appId.xml; without one the app settles into itself.
 */
public class PlaceAppIdHelper {

    /** The place app id, or "" when the app settles into itself. */
    public static String getPlaceAppId() {
        return AppSystem.getInstance().readXMLFromAssets("appId.xml", "placeAppId");
    }

    /** The app id the settle-in records belong to: the place app id, else the app's own id. */
    public static String getEasySettleInfoAppId() {
        String placeAppId = getPlaceAppId();
        // TextUtils.isEmpty covers null and empty alike: with no placeAppId setting the result is
        // AppSystem's own app id, with one it is that setting.
        return TextUtils.isEmpty(placeAppId) ? AppSystem.getInstance().getAppId() : placeAppId;
    }
}
