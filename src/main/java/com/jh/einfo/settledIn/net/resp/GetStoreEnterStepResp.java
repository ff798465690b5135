/*
 * Holds the store-entry step response on top of whatever StoreEnterBaseResp carries. It adds the
 * list of StoreEnterStepDto steps, an integer business status, a protocol URL, the store id, and
 * the licence state with its separate text. Every field sits behind a plain getter and setter.
 */
package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.settledIn.entity.StoreEnterStepDto;

import java.util.List;

public class GetStoreEnterStepResp extends StoreEnterBaseResp {
    /**
     * Pinned to 1 so Java serialization does not compute a UID from the class shape, which would
     * change whenever members are added or removed.
     */
    private static final long serialVersionUID = 1L;

    private List<StoreEnterStepDto> Steps;

    private int businessStatus;

    private String protocolUrl;

    private String storeId;


    /**
     * The licence state and its text are two independent strings, and nothing here keeps them
     * consistent with each other.
     */
    private String licenceStateText;

    private String licenceState;
    
    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public List<StoreEnterStepDto> getSteps() {
        return Steps;
    }

    public void setSteps(List<StoreEnterStepDto> steps) {
        Steps = steps;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getLicenceStateText() {
        return licenceStateText;
    }

    public void setLicenceStateText(String licenceStateText) {
        this.licenceStateText = licenceStateText;
    }

    public String getLicenceState() {
        return licenceState;
    }

    public void setLicenceState(String licenceState) {
        this.licenceState = licenceState;
    }
}
