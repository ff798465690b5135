/*
 * Unwrapped from the data field of the GetSurcharge answer; the confirm screen requests it again
 * whenever the diner count changes.
 */
package com.jh.waiterorder.bean.response;

/**
 * The shop's additional fee: type 0 per diner, otherwise once per order.
 */
public class SurchargeBean {
    private String title;
    private int type;
    private double fees;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public double getFees() {
        return fees;
    }
}
