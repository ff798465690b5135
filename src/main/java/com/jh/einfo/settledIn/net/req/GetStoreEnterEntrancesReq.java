package com.jh.einfo.settledIn.net.req;

/**
 * Query for the settle-in entrances (cooperate types) of an area.
 */
public class GetStoreEnterEntrancesReq {
}
