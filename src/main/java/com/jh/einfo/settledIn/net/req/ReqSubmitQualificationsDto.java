package com.jh.einfo.settledIn.net.req;

/**
 * Safety qualifications of a store as submitted.
 */
public class ReqSubmitQualificationsDto {
}
