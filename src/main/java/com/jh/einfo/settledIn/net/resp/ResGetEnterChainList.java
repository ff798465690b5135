package com.jh.einfo.settledIn.net.resp;

/**
 * One page of a store's chain bindings.
 */
public class ResGetEnterChainList {
}
