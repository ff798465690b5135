/*
 * Each constant is the service base plus one method name.
 */
package com.jh.einfo.claim;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the enterprise-claim calls (store server, "IuStoreAddress").
 */
public class ConstantUrl {
    /**
     * Read from AddressConfig once, when the class is first loaded; a later change to the
     * configured address is not seen by these constants.
     */
    private static final String CLAIM = AddressConfig.getInstance().getAddress("IuStoreAddress")
            + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/";

    /** Checks a credit code or licence number and claims the enterprise. */
    public static final String checkClaimIdent = CLAIM + "CheckClaimIdent";
    /** Enterprises waiting to be claimed. */
    public static final String GetSheltersList = CLAIM + "GetSheltersList";
    /** Enterprises waiting to be claimed that match a name or credit code. */
    public static final String InputSheltersList = CLAIM + "InputSheltersList";
}
