/*
 * Warning response: check isSuccess, then getData gives the texts with one entry per marquee line.
 */
package com.jh.live.livegroup.model;

import java.util.List;

/** A store's current warnings, one text each, shown as a vertical marquee. */
public class StoreWarnModel {
    private boolean IsSuccess;
    private String Message;
    private List<String> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<String> getData() {
        return Data;
    }
}
