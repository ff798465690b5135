/*
 * A single-field reply; integralEvery reads 0 when never set, as an int default.
 */
package com.jh.live.governance.net;

/**
 * Points given per scoring of the asked type.
 */
public class GetIntegralSettingResp {

    private int integralEvery;

    public int getIntegralEvery() {
        return integralEvery;
    }

}
