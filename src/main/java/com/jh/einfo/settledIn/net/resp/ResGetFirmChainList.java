package com.jh.einfo.settledIn.net.resp;

/**
 * One page of enterprises matching a search.
 */
public class ResGetFirmChainList {
}
