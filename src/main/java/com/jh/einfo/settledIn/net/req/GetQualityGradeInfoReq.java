package com.jh.einfo.settledIn.net.req;

/**
 * Query of a company's stations or a store's classification on the Em server.
 */
public class GetQualityGradeInfoReq {
}
