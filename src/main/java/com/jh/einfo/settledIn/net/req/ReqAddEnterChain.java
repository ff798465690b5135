package com.jh.einfo.settledIn.net.req;

/**
 * Binds enterprises to a store as its chain (head office or subsidiaries).
 */
public class ReqAddEnterChain {
}
