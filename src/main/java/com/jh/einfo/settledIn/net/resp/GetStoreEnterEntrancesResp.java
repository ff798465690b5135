package com.jh.einfo.settledIn.net.resp;

/**
 * Settle-in entrances (cooperate types) of an area.
 */
public class GetStoreEnterEntrancesResp {
}
