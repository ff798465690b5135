package com.jh.einfo.settledIn.net.req;

/**
 * One page of a store's chain bindings.
 */
public class ReqGetEnterChainList {
}
