/*
 * Write-only body for the report and diary submit. Each field is set by its own setter, and its
 * name is the JSON key. A field never set stays null.
 */
package com.jh.blackbox.req;

/**
 * Body of the work report (and diary) submission.
 */
public class ReqDrawWorkParams {

    private String id;
    private String userId;
    private String customerId;
    private String customerName;
    private String linkManId;
    private String linkManName;
    /**
     * The report or diary text itself.
     */
    private String mark;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setLinkManId(String linkManId) {
        this.linkManId = linkManId;
    }

    public void setLinkManName(String linkManName) {
        this.linkManName = linkManName;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
