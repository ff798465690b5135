/*
 * Immutable event that holds one int code, fixed at construction and read through getCode.
 */
package com.jh.electronicwalletcomponentinterface.bean;

/**
 * Event carrying a result code (e.g. 1 wallet changed, 50 scroll to the task list).
 */
public class ResultNotifyEventBean {
    private final int code;

    public ResultNotifyEventBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
