/*
 * Carries two form references for one request: a check part and a rectification part. Each part
 * names a form, a business record and a list of field names. The caller fills both parts through
 * the setters before the body is sent. Either part may be left null, and nothing here checks that
 * the two point to related forms.
 */
package com.jh.autoconfigcomponent.network.requestbody;

import java.util.List;

/**
 * Body of getCheckControl: the self-inspection checks of a task and the rectification form they feed.
 */
public class ReqCheckControl {
    private CheckBean check;
    private RectificationBean rectification;

    public CheckBean getCheck() {
        return check;
    }

    public void setCheck(CheckBean check) {
        this.check = check;
    }

    public RectificationBean getRectification() {
        return rectification;
    }

    public void setRectification(RectificationBean rectification) {
        this.rectification = rectification;
    }

    /**
     * Its fields list holds field names as strings, kept in the order the caller adds them.
     */
    public static class CheckBean {
        private String formId;
        private String businessId;
        private List<String> fields;

        public String getFormId() {
            return formId;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public List<String> getFields() {
            return fields;
        }

        public void setFields(List<String> fields) {
            this.fields = fields;
        }
    }

    /**
     * Has the same three members as CheckBean but is a separate type, so an instance of one cannot
     * be passed where the other is expected.
     */
    public static class RectificationBean {
        private String formId;
        private String businessId;
        private List<String> fields;

        public String getFormId() {
            return formId;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public List<String> getFields() {
            return fields;
        }

        public void setFields(List<String> fields) {
            this.fields = fields;
        }
    }
}
