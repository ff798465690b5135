/*
 * Builds patrol service addresses by appending a fixed service path to the store service base
 * address from HttpUrls.
 */
package com.jh.precisecontrolcom.patrol.utils;

import com.jh.precisecontrolcom.common.contants.HttpUrls;

/**
 * Patrol service addresses.
 */
public class HttpUtils {

    /** A store's detail page layout (sections), on the store service. */
    public static String getLiveStoreDetailUrl() {
        // The base address is fetched on each call instead of being stored in a constant.
        return HttpUrls.getIuStoreAddress() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/getStoreDetailConfig";
    }
}
