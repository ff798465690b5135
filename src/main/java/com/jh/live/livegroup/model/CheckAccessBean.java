/*
 * No setters: the fields are only read here, with Message as the accompanying text.
 */
package com.jh.live.livegroup.model;

/** Whether the user may use a store function (IsSuccess true = allowed). */
public class CheckAccessBean {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
