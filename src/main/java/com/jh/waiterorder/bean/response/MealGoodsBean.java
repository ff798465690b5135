/*
 * Read-only menu entry that Gson fills from the product list's data field; MealShopListActivity
 * copies every field into a new cart line when the dish's add button is tapped.
 */
package com.jh.waiterorder.bean.response;

/**
 * A dish of the shop's menu: name, unit price, meal box fee, stock and minimum order quantity.
 */
public class MealGoodsBean {
    private String id;
    private String name;
    /**
     * Kept as text: the menu row shows it unformatted after the currency sign, and the cart
     * summary parses it with Double.parseDouble.
     */
    private String price;
    private double mealBoxFee;
    private int stock;
    private int miniOrderQuantity;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public double getMealBoxFee() {
        return mealBoxFee;
    }

    public int getStock() {
        return stock;
    }

    public int getMiniOrderQuantity() {
        return miniOrderQuantity;
    }
}
