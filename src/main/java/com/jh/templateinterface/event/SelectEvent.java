/*
 * Holds only a code and a business, both null until their setters run, and a receiver reads them
 * through the getters.
 */
package com.jh.templateinterface.event;

/**
 * Event: a tab of the home shell was selected (its code, business and position).
 */
public class SelectEvent {
    private String code;
    private String business;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }
}
