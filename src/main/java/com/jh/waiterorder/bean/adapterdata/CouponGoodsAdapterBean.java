/*
 * Flat row model that merges an activity's fields (id, description, enabled, limit) with one gift
 * item's fields (product, sku, flavours, price, copies). Every field has a getter and setter, so
 * rows are built field by field in code. CouponGoodsAdapter1 reads productName, skuName, count,
 * price and defaultSelect to draw a row.
 */
package com.jh.waiterorder.bean.adapterdata;

/**
 * One row of the gift lists: a gift product with its activity (id, copies on offer, limit) and whether and how many copies are picked.
 */
public class CouponGoodsAdapterBean {
    /**
     * Activity id, set separately from productId, so several rows can share one activity id.
     */
    private String id;
    private String description;
    /**
     * Stored for the row, but CouponGoodsAdapter1 does not read it when binding.
     */
    private boolean enabled;
    /**
     * Read by CouponGoodsAdapter1 to show or remove the selection mark, so a change only shows
     * once the row is bound again.
     */
    private boolean defaultSelect;
    /**
     * Both the activity and the item in FullGiftProductsBean carry a type, and this row keeps just
     * one.
     */
    private int type;
    /**
     * Kept apart from realNumberOfCopies; nothing here ties either one to limit.
     */
    private int numberOfCopies;
    /**
     * Upper bound copied from the activity; the setters do not enforce it.
     */
    private int limit;
    private String productId;
    private String productName;
    /**
     * Shown as "x " followed by the number, e.g. 3 gives "x 3".
     */
    private int count;
    private String flavors;
    /**
     * A double shown with two decimals, e.g. 8 shows as "¥ 8.00".
     */
    private double price;
    private String skuId;
    /**
     * Null or empty gives a blank sku text in the row.
     */
    private String skuName;
    /**
     * Carried for the row, but CouponGoodsAdapter1 does not bind a picture.
     */
    private String productPicture;
    private int realNumberOfCopies;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumberOfCopies() {
        return numberOfCopies;
    }

    public void setNumberOfCopies(int numberOfCopies) {
        this.numberOfCopies = numberOfCopies;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getFlavors() {
        return flavors;
    }

    public void setFlavors(String flavors) {
        this.flavors = flavors;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public void setProductPicture(String productPicture) {
        this.productPicture = productPicture;
    }

    public int getRealNumberOfCopies() {
        return realNumberOfCopies;
    }

    public void setRealNumberOfCopies(int realNumberOfCopies) {
        this.realNumberOfCopies = realNumberOfCopies;
    }
}
