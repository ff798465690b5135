/*
 * One store size choice from the server, an int key with its text value; both are read-only.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * One store size choice (key, value).
 */
public class ResBusinessStoreSizeTypes {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
