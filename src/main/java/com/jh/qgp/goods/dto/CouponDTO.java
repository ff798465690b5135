/*
 * Id and name have getters only; the received flag alone has a setter, so code can mark a coupon
 * as claimed in place.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * A coupon that can be claimed on the goods detail page.
 */
public class CouponDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Id;
    private String Name;
    private boolean IsReceived;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public void setIsReceived(boolean isReceived) {
        IsReceived = isReceived;
    }

    public boolean isIsReceived() {
        return IsReceived;
    }
}
