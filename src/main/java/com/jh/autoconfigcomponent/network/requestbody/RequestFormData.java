/*
 * Names one form and one business record by id; both stay null until set, and nothing here checks
 * that they belong together.
 */
package com.jh.autoconfigcomponent.network.requestbody;

/**
 * Body of OperateFormOperateGetInfo: the stored values of one filled form.
 */
public class RequestFormData {
    private String FormId;
    private String BusinessId;

    public String getFormId() {
        return FormId;
    }

    public void setFormId(String FormId) {
        this.FormId = FormId;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }
}
