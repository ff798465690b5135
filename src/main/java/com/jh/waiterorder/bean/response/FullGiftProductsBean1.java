/*
 * Read-only gift product of a placed order, with getters only, so values stay at their defaults
 * unless filled reflectively. Unlike FullGiftProductsBean.ItemsBean, it has no copies, flavours or
 * type fields.
 */
package com.jh.waiterorder.bean.response;

/**
 * A gift product an order received.
 */
public class FullGiftProductsBean1 {
    private String productId;
    private String productName;
    private int count;
    /**
     * A double with no rounding here; display code formats it.
     */
    private double price;
    private String skuId;
    private String skuName;
    private String productPicture;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getProductPicture() {
        return productPicture;
    }
}
