/*
 * Read-only scope tag that its constructor builds in one step from a code, a name and a checked
 * flag. The fields are declared after the constructor but are assigned there all the same.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * One business scope tag of a store.
 */
public class ResBusinessCategory {

    public ResBusinessCategory(String categoryCode, String categoryName, int isChecked) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.isChecked = isChecked;
    }
    /**
     * An int flag rather than a boolean, set only through the constructor.
     */
    private int isChecked;
    private String categoryCode;
    private String categoryName;

    public int getIsChecked() {
        return isChecked;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
