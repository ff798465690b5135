/*
 * Plain server reply; callers check success against the string "1".
 */
package com.jh.blackbox.resp;

/**
 * Plain reply: success "1" when the request was carried out.
 */
public class ResBask {

    private String success;
    private String mes;

    public String getSuccess() {
        return success;
    }
}
