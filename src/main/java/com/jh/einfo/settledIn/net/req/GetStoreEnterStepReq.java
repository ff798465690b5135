package com.jh.einfo.settledIn.net.req;

/**
 * Query for a store's onboarding steps.
 */
public class GetStoreEnterStepReq {
}
