package com.jh.einfo.settledIn.net.req;

/**
 * Query for operate types (by first level) or a type's base info (by second level).
 */
public class GetBaseInfoOpreateReq {
}
