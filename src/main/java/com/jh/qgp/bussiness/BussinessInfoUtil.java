/*
 * Reads single settings by key from the appId.xml asset through AppSystem; each call reads again,
 * and nothing is cached here.
 */
package com.jh.qgp.bussiness;

import com.jh.common.app.application.AppSystem;

/**
 * Business settings of the goods pages, from assets/appId.xml.
 */
public class BussinessInfoUtil {
    /**
     * Asset file name shared by every lookup.
     */
    private static final String SETTINGS = "appId.xml";

    /** "0": customer service of the host app; anything else: of the goods' own shop. */
    public static String getContactType() {
        return AppSystem.getInstance().readXMLFromAssets(SETTINGS, "contactType");
    }

    /** Picture of the self-pickup badge. */
    public static String getBigPic() {
        return AppSystem.getInstance().readXMLFromAssets(SETTINGS, "selfTakePic");
    }
}
