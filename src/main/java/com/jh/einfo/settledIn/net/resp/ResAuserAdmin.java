package com.jh.einfo.settledIn.net.resp;

/**
 * Reply of binding enterprises to a chain.
 */
public class ResAuserAdmin {
}
