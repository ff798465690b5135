/*
 * Read-only reply: Data has a getter but no setter, and it is null when nothing filled it.
 */
package com.norradex.publicAdvertisementInterface.bean;

import java.util.List;

/**
 * Reply of an ad request: the ads in Data.
 */
public class AdvertiseResponseBean {
    private List<AdvertiseResponseDTO> Data;

    public List<AdvertiseResponseDTO> getData() {
        return Data;
    }
}
