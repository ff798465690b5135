package com.jh.einfo.settledIn.net.req;

/**
 * Query for the stores that applied under a business level.
 */
public class GetReplyStoresReq {
}
