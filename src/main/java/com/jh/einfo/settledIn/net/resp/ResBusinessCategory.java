package com.jh.einfo.settledIn.net.resp;

/**
 * One business scope tag of a store.
 */
public class ResBusinessCategory {
}
