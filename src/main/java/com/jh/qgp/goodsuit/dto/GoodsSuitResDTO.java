/*
 * Serializable suit as the server returns it. GoodsSuitActivity displays it, and the saving is
 * computed here rather than received.
 */
package com.jh.qgp.goodsuit.dto;

import java.io.Serializable;

/**
 * A suit (set of goods sold together) that goods belong to: its price, the price of its goods
 * bought one by one, and their names.
 */
public class GoodsSuitResDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Id;
    private String Name;
    private double SuitPrice;
    private double OriginalPrice;
    private String CommodityNames;

    public String getName() {
        return Name;
    }

    public double getSuitPrice() {
        return SuitPrice;
    }

    public double getOriginalPrice() {
        return OriginalPrice;
    }

    public String getCommodityNames() {
        return CommodityNames;
    }

    /** What the suit saves against buying its goods one by one. */
    public double getSave() {
        // Plain subtraction with no rounding, for example 120 − 99 = 21. Display rounds it through
        // NumberUtils.getShowPrice.
        return OriginalPrice - SuitPrice;
    }
}
