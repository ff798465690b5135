/*
 * Wrapper with only a setter; dto stays null until setDto runs.
 */
package com.norradex.publicAdvertisementInterface.bean;

/**
 * Body of an ad request: {"dto": {...}}.
 */
public class AdvertiseRequest {
    private AdvertiseRequestDTO dto;

    public void setDto(AdvertiseRequestDTO dto) {
        this.dto = dto;
    }
}
