package com.jh.einfo.settledIn.net.resp;

/**
 * Stores that applied under a business level.
 */
public class ResBusinessReplyLists {
}
