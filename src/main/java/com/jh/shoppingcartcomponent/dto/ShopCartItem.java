package com.jh.shoppingcartcomponent.dto;

/**
 * One line of the user's cart: goods, chosen variant, unit price and quantity.
 */
public class ShopCartItem {
    private String Id;
    private String Name;
    private String Size;
    private String Color;
    private double Price;
    private int Number;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getSize() {
        return Size;
    }

    public String getColor() {
        return Color;
    }

    public double getPrice() {
        return Price;
    }

    public int getNumber() {
        return Number;
    }
}
