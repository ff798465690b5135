/*
 * Carries one int code that starts at 0, which is neither of the two codes listed.
 */
package com.jh.autoconfigcomponent.bean;

/**
 * Event: the task tabs switched (-11 pending, -12 done).
 */
public class ShowSwitchEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
