package com.jh.einfo.settledIn.net.req;

/**
 * One page of enterprises matching a search, for chain binding.
 */
public class ReqGetFirmChainList {
}
