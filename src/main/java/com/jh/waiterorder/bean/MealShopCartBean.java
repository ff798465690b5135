/*
 * One cart line of a table, held as a plain mutable bean with a getter and setter for every field.
 * Dish identity is spread over product, sku, flavour and combo fields, so the same product can
 * appear on several lines. Price is a String while the meal box fee is a double, so any total must
 * parse price first. The server-check fields are plain ints that stay 0 until set.
 */
package com.jh.waiterorder.bean;

import java.util.List;

/**
 * One cart line of a table: the dish (product, sku, flavours, combo parts), price, meal box fee, count and, after the server checked it, stock, minimum quantity and whether it can still be ordered.
 */
public class MealShopCartBean {
    /**
     * A primitive long, so an unset line reads as 0 rather than null.
     */
    private long id;
    private String tableId;
    /**
     * The plain int code is stored without checks; nothing here limits its values.
     */
    private int orderType;
    private String shopInfoId;
    /**
     * Kept as a String alongside shopInfoId, with no structure enforced.
     */
    private String shopInfo;
    /**
     * Paired with sku: skuId identifies the variant and sku holds its text; either may be null for
     * a dish without variants.
     */
    private String skuId;
    private String sku;
    private String flavor;
    /**
     * Combo parts appear twice: as a single comboIds string and as the comList objects. Nothing
     * here keeps the two in step, so code that changes one must update the other.
     */
    private String comboIds;
    /**
     * Also the element type of ConfirmOrderRequestBean.ItemsBean.combos, so the list can be passed
     * into an order line without conversion.
     */
    private List<ComBean> comList;
    /**
     * Stored as text, so it needs parsing before arithmetic; a null or non-numeric value is not
     * guarded here.
     */
    private String price;
    /**
     * A double, unlike price; the snake_case name carries over into getMeal_box_fee and
     * setMeal_box_fee.
     */
    private double meal_box_fee;
    /**
     * The ordered quantity; nothing here checks it against stock or miniOrderQuantity.
     */
    private int num;
    /**
     * Like the fields after it, this stays 0 until set, so 0 cannot be told apart from a value
     * that was never filled.
     */
    private int stock;
    private int miniOrderQuantity;
    /**
     * Stored as an int code; this class gives no meaning to its values.
     */
    private int isShelf;
    /**
     * Int code that pairs with invalidText; a non-zero value does not require text to be present.
     */
    private int invalid;
    private String invalidText;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getShopInfoId() {
        return shopInfoId;
    }

    public void setShopInfoId(String shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public String getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(String shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getFlavor() {
        return flavor;
    }

    public void setFlavor(String flavor) {
        this.flavor = flavor;
    }

    public String getComboIds() {
        return comboIds;
    }

    public void setComboIds(String comboIds) {
        this.comboIds = comboIds;
    }

    public List<ComBean> getComList() {
        return comList;
    }

    public void setComList(List<ComBean> comList) {
        this.comList = comList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getMeal_box_fee() {
        return meal_box_fee;
    }

    public void setMeal_box_fee(double meal_box_fee) {
        this.meal_box_fee = meal_box_fee;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getMiniOrderQuantity() {
        return miniOrderQuantity;
    }

    public void setMiniOrderQuantity(int miniOrderQuantity) {
        this.miniOrderQuantity = miniOrderQuantity;
    }

    public int getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(int isShelf) {
        this.isShelf = isShelf;
    }

    public int getInvalid() {
        return invalid;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public String getInvalidText() {
        return invalidText;
    }

    public void setInvalidText(String invalidText) {
        this.invalidText = invalidText;
    }

    /**
     * One part of a combo dish.
     */
    public static class ComBean {
        private String id;
        private String name;
        private String skuId;
        private String skuName;
        /**
         * Defaults to 0 when unset.
         */
        private int count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
