/*
 * Holds a single form id, which is null until set through setFormId.
 */
package com.jh.autoconfigcomponent.network.requestbody;

/**
 * Body of getFieldInfo2: the fields of a form.
 */
public class RequestTable {
    private String formId;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
