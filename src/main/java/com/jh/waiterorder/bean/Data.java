/*
 * Read-only holder of one int, closingMode, which is 0 unless filled reflectively.
 */
package com.jh.waiterorder.bean;

/**
 * Settlement (closing) mode of the shop: 0 pay at once, 1 pay after the meal.
 */
public class Data {
    private int closingMode;

    public int getClosingMode() {
        return closingMode;
    }
}
