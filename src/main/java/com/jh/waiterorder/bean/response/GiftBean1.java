/*
 * Read-only gifts of an order, in four lists: products and coupons for this order, and the
 * cumulative products and coupons. CouponAdapter1 draws the CouponsBean entries. Any list may be
 * null, since none is set in code here.
 */
package com.jh.waiterorder.bean.response;

import java.util.List;

/**
 * Gifts of an order: products and coupons, for this order and cumulative.
 */
public class GiftBean1 {
    /**
     * Shares FullGiftProductsBean1 with cumulativeProducts, so one row type can draw both lists.
     */
    private List<FullGiftProductsBean1> products;
    /**
     * Shares CouponsBean with cumulativeCoupons, so CouponAdapter1 can draw either list.
     */
    private List<CouponsBean> coupons;
    private List<FullGiftProductsBean1> cumulativeProducts;
    private List<CouponsBean> cumulativeCoupons;

    public List<FullGiftProductsBean1> getProducts() {
        return products;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public List<FullGiftProductsBean1> getCumulativeProducts() {
        return cumulativeProducts;
    }

    public List<CouponsBean> getCumulativeCoupons() {
        return cumulativeCoupons;
    }

    /**
     * A coupon an order received.
     */
    public static class CouponsBean {
        private String name;
        /**
         * Kept as text and shown as received, with no parsing or rounding.
         */
        private String amount;
        /**
         * Defaults to 0 when unset, which would show as "x 0".
         */
        private int count;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public int getCount() {
            return count;
        }
    }
}
