package com.jh.einfo.settledIn.net.resp;

/**
 * The organisation a store belongs to.
 */
public class ResGetStoreByOrgId {
}
