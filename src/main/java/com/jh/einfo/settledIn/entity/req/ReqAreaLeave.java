package com.jh.einfo.settledIn.entity.req;

/**
 * Query for the areas of one tier under a parent.
 */
public class ReqAreaLeave {
}
