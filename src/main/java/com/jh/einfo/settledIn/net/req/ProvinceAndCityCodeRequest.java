/*
 * Carries one area code, set through its setter.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for the parent codes of an area code.
 */
public class ProvinceAndCityCodeRequest {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
