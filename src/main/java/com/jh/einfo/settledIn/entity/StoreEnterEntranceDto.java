/*
 * Carries the chosen entrance between the easy-settle screens. Being Serializable, it can travel
 * as an intent extra. EasySettleInputRequest copies its level values and simpleId when the
 * submission is built.
 */
package com.jh.einfo.settledIn.entity;

/**
 * What the easy-settle screens carry from the entrance to the input.
 */
public class StoreEnterEntranceDto implements java.io.Serializable {
    private String twoLevel;
    /**
     * An int, copied unchanged into EasySettleInputRequest.isOneLevel.
     */
    private int isOneLevel;
    private String oneLevel;
    private String placeAppId;
    private String simpleId;

    public String getTwoLevel() {
        return twoLevel;
    }

    /**
     * EasySettleInputRequest.pick can later replace this value in the request, but not here.
     */
    public void setTwoLevel(String twoLevel) {
        this.twoLevel = twoLevel;
    }

    public int getIsOneLevel() {
        return isOneLevel;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.isOneLevel = isOneLevel;
    }

    public String getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(String oneLevel) {
        this.oneLevel = oneLevel;
    }

    public void setPlaceAppId(String placeAppId) {
        this.placeAppId = placeAppId;
    }

    public String getSimpleId() {
        return simpleId;
    }

    public void setSimpleId(String simpleId) {
        this.simpleId = simpleId;
    }
}
