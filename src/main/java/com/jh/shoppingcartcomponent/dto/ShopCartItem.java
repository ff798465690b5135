/*
 * A read-only cart line filled from the server reply by field name; getAmount derives the line
 * price from these fields.
 */
package com.jh.shoppingcartcomponent.dto;

/**
 * One line of the user's cart: goods, chosen variant, unit price, pack size (Spec, 0 or less
 * when none) and quantity.
 */
public class ShopCartItem {
    private String Id;
    private String Name;
    private String Size;
    private String Color;
    private double Price;
    private int Spec;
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

    /** Price of the line: unit price × pack size × quantity. */
    public double getAmount() {
        // A Spec of 0 or less counts as 1: price 3.0 with Spec 0 and Number 4 gives 12.0.
        return Price * Math.max(1, Spec) * Number;
    }

    public int getSpec() {
        return Spec;
    }

    public int getNumber() {
        return Number;
    }
}
