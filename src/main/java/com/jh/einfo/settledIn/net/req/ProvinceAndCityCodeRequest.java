package com.jh.einfo.settledIn.net.req;

/**
 * Query for the parent codes of an area code.
 */
public class ProvinceAndCityCodeRequest {
}
