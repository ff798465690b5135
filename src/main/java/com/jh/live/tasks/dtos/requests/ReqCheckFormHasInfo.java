/*
 * Carries only the form's address in FormUrl, set before sending.
 */
package com.jh.live.tasks.dtos.requests;

/** Asks whether a form page has been filled in. */
public class ReqCheckFormHasInfo {
    private String FormUrl;

    public void setFormUrl(String formUrl) {
        FormUrl = formUrl;
    }
}
