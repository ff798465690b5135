/*
 * Read-only pair of type and name strings; with no setters, the fields arrive through reflective
 * parsing.
 */
package com.pelmedor.cordovaInterface.dto;

/**
 * One entry of the "moduleType" array in a web package's type.txt: a chat menu option.
 */
public class BusinessTypeDto {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
