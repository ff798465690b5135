package com.jh.einfo.settledIn.entity;

/**
 * Base info of a store.
 */
public class StoreBaseInfoRes {
}
