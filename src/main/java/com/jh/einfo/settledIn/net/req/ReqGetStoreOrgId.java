package com.jh.einfo.settledIn.net.req;

/**
 * Query for the organisation a store belongs to.
 */
public class ReqGetStoreOrgId {
}
