/*
 * Pairs a code with its display name. Both are settable, so a picker can fill one per row.
 */
package com.jh.einfo.settledIn.model;

/**
 * A code and a name, for pickers.
 */
public class DataModel {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
