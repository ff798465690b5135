/*
 * Reply holding a single page address, read through getLinkurl().
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * The service (help) page address.
 */
public class ServiceUrlResponse {
    private String linkurl;

    public String getLinkurl() {
        return linkurl;
    }
}
