package com.jh.einfo.settledIn.net.resp;

/**
 * Plain reply of the Em server.
 */
public class BaseResDto {
}
