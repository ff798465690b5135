/*
 * Has getters only; a bean built with new reports false and null.
 */
package com.jh.qgp.dto;

/**
 * Plain server answer: whether the call succeeded and the text to show.
 */
public class ResponseBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
