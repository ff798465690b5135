package com.jh.einfo.settledIn.net.resp;

/**
 * Reply of saving a store's settle-in data: the store id.
 */
public class StoreExInfoRes {
}
