package com.jh.einfo.settledIn.net.resp;

/**
 * Store classification of a pharmacy (Em server).
 */
public class StoreExInfoDto {
}
