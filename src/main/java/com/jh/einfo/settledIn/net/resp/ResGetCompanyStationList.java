package com.jh.einfo.settledIn.net.resp;

/**
 * Stations of a company under a business level (Em server).
 */
public class ResGetCompanyStationList {
}
