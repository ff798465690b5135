/*
 * Holds the easy-settle app id and a simple id, both fixed at construction.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for the optional fields of the easy-settle input form.
 */
public class GetSimpleModuleListParam {
    /**
     * Read from PlaceAppIdHelper when the object is built; neither field can change afterward.
     */
    private final String appId = com.jh.einfo.settledIn.PlaceAppIdHelper.getEasySettleInfoAppId();
    private final String simpleId;

    public GetSimpleModuleListParam(String simpleId) {
        this.simpleId = simpleId;
    }
}
