/*
 * Write-only request object for changing a store's head office binding: each setter stores one
 * field and there are no getters, so the object is filled field by field and then handed on whole.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Changes a store's head office binding.
 */
public class ReqModifyFirmChain {
    private String account;
    private String chainId;
    private String storeId;
    private String bindId;
    private int state;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
