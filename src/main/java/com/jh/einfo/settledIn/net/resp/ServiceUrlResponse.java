package com.jh.einfo.settledIn.net.resp;

/**
 * The service (help) page address.
 */
public class ServiceUrlResponse {
}
