package com.jh.einfo.settledIn.net.req;

/**
 * Query for the service (help) page of the easy-settle input.
 */
public class ServiceUrlRequest {
}
