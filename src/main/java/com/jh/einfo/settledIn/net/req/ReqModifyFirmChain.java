package com.jh.einfo.settledIn.net.req;

/**
 * Changes a store's head office binding.
 */
public class ReqModifyFirmChain {
}
