package com.jh.einfo.settledIn.net.resp;

/**
 * Operate types, or the base info of one type.
 */
public class StoreBaseInfoOprateRes {
}
