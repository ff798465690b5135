/*
 * Read-only reply bean in which Data itself may be null. Code must be parsed before use, so Code
 * "3" with Value 2 means an ad after three videos and two ads at most.
 */
package com.norradex.publicAdvertisementInterface.bean;

/**
 * Reply of the ad-config request. Data.Code: after how many videos an ad is shown (a number in a
 * string); Data.Value: how many ads at most.
 */
public class ResGetAdConfig {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String Code;
        private int Value;

        public String getCode() {
            return Code;
        }

        public int getValue() {
            return Value;
        }
    }
}
