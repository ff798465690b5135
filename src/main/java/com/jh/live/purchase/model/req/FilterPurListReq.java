/*
 * Request for filtering the purchase list. Callers set supplier, shop, store and supplier-name
 * filters, a date value and paging values. The class has setters only, so its values are never
 * read back through methods.
 */
package com.jh.live.purchase.model.req;

public class FilterPurListReq {

    /**
     * supId : 供应商ID
     * shopId : 门店ID
     * storeId : 商品ID
     * supName : 供应商名称
     * date : 日期区间
     * pageIndex : 页面
     * pageSize : 数据条数
     */

    private String supId;
    private String shopId;
    private String storeId;
    private String supName;
    /**
     * A single int, not a pair of dates; like the other int fields it is 0 when never set.
     */
    private int date;
    /**
     * Primitive paging fields default to 0, so they are never absent even if the caller sets
     * nothing.
     */
    private int pageIndex;
    private int pageSize;

    public void setSupId(String supId) {
        this.supId = supId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
