package com.jh.einfo.settledIn.net.req;

/**
 * Asks whether a store already belongs to a chain.
 */
public class ReqCheckEnterChain {
}
