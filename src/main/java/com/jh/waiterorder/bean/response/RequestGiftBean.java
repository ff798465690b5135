/*
 * Write-only holder built by ConfirmOrderActivity.giftBean, one list per gift group, and sent with
 * both the coupon quote and the order submission.
 */
package com.jh.waiterorder.bean.response;

import com.jh.waiterorder.bean.FullGiftProductsBean;
import java.util.List;

/**
 * The gifts picked on the confirm screen.
 */
public class RequestGiftBean {
    private List<FullGiftProductsBean> products;
    private List<FullGiftProductsBean> cumulativeProducts;

    public void setProducts(List<FullGiftProductsBean> products) {
        this.products = products;
    }

    public void setCumulativeProducts(List<FullGiftProductsBean> cumulativeProducts) {
        this.cumulativeProducts = cumulativeProducts;
    }
}
