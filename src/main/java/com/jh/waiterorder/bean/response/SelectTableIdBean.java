/*
 * Parsed whole from the select and batch-release answers rather than unwrapped from a data field.
 */
package com.jh.waiterorder.bean.response;

/**
 * Answer to taking or freeing tables: code 200 on success.
 */
public class SelectTableIdBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
