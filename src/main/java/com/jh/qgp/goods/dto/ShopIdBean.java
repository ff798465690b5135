/*
 * Holds only the shop id string, read through getShopId; there is no setter.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * The shop of a store.
 */
public class ShopIdBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String ShopId;

    public String getShopId() {
        return ShopId;
    }
}
