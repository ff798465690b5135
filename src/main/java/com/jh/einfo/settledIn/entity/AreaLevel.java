/*
 * Holds the id and display name of one area, exposed through getters only.
 */
package com.jh.einfo.settledIn.entity;

/**
 * One area of a tier of the area picker.
 */
public class AreaLevel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
