/*
 * Names the store, the chain binding to remove and an int state; state defaults to 0 until set.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Removes a chain binding from a store.
 */
public class ReqDelFirmChain {
    private String chainId;
    private int state;
    private String storeId;

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
