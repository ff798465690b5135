package com.jh.einfo.settledIn.entity;

/**
 * One store that applied under a business level.
 */
public class ResBusinessReplyData {
}
