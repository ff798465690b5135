/*
 * Holds one check id as text, read and written through its getter and setter.
 */
package com.jh.autoconfigcomponent.bean;

/**
 * A check a form field is linked to.
 */
public class InspectionRelevanceBean {
    private String checkid;

    public String getCheckid() {
        return checkid;
    }

    public void setCheckid(String checkid) {
        this.checkid = checkid;
    }
}
