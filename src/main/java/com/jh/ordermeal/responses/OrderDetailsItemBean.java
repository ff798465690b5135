/*
 * Getter-only: the fields are filled from outside this class, and showCopy reads false when never
 * set.
 */
package com.jh.ordermeal.responses;

/**
 * One name/content row of an order's details, optionally with a copy button.
 */
public class OrderDetailsItemBean {
    private String showName;
    private String showContent;
    private boolean showCopy;

    public String getShowName() {
        return showName;
    }

    public String getShowContent() {
        return showContent;
    }

    public boolean isShowCopy() {
        return showCopy;
    }
}
