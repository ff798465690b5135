/*
 * Response holder with getters only; a message plus a DataBean whose two lists share
 * FullGiftProductsBean, so each entry is an activity carrying its gift items.
 */
package com.jh.waiterorder.bean;

import java.util.List;

/**
 * Coupon and gift quote of the cart: the gifts on offer now and the cumulative ones.
 */
public class AllCouponBean {
    private String message;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * With no setters or constructor arguments, both lists stay null unless filled reflectively,
     * so callers must allow for either list being null or empty.
     */
    public static class DataBean {
        private List<FullGiftProductsBean> products;
        private List<FullGiftProductsBean> cumulativeProducts;

        public List<FullGiftProductsBean> getProducts() {
            return products;
        }

        public List<FullGiftProductsBean> getCumulativeProducts() {
            return cumulativeProducts;
        }
    }
}
