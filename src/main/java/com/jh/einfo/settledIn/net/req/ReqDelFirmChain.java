package com.jh.einfo.settledIn.net.req;

/**
 * Removes a chain binding from a store.
 */
public class ReqDelFirmChain {
}
