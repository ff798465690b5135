/*
 * The same two ids serve both calls, so the user id goes along with the supplier id even when only
 * the detail is read.
 */
package com.jh.live.purchase.model.req;

/**
 * Supplier id and user id, sent to delete a supplier or to load its detail.
 */
public class ReqDelSup {

    private String supId;
    private String userId;

    public String getSupId() {
        return supId;
    }

    public void setSupId(String supId) {
        this.supId = supId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
