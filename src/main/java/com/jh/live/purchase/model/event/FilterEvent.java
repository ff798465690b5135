/*
 * A bare holder set field by field before it is posted. When the panel leaves values unset, filter
 * stays false, date stays 0 and supName stays null, and subscribers see those defaults.
 */
package com.jh.live.purchase.model.event;

/**
 * Posted on EventControler when the filter panel is confirmed: the date code and the chosen supplier.
 */
public class FilterEvent {

    private boolean filter;
    private int date;
    private String supName;

    public boolean isFilter() {
        return filter;
    }

    public void setFilter(boolean filter) {
        this.filter = filter;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

}
