/*
 * Plain data holder that pairs a string id with two boolean flags and two int counts. The
 * constructor sets all five fields, and each field can then be read or replaced through its own
 * getter and setter.
 */
package com.pelmedor.shortvideo.play;

public class GreatOrBadRefreshEventBean {
    private String id;
    private boolean isGreat;
    private boolean isBad;
    private int greatNums;
    private int badNums;

    /**
     * Stores the values exactly as given; nothing here checks that the flags agree with the counts
     * or that the counts are non-negative.
     */
    public GreatOrBadRefreshEventBean(String id, boolean isGreat, boolean isBad, int greatNums, int badNums) {
        this.id = id;
        this.isGreat = isGreat;
        this.isBad = isBad;
        this.greatNums = greatNums;
        this.badNums = badNums;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGreat() {
        return isGreat;
    }

    /**
     * The setter for isGreat is named setGreat, and setBad below follows the same pattern, as is
     * usual for is-prefixed booleans.
     */
    public void setGreat(boolean great) {
        isGreat = great;
    }

    public boolean isBad() {
        return isBad;
    }

    public void setBad(boolean bad) {
        isBad = bad;
    }

    public int getGreatNums() {
        return greatNums;
    }

    public void setGreatNums(int greatNums) {
        this.greatNums = greatNums;
    }

    public int getBadNums() {
        return badNums;
    }

    public void setBadNums(int badNums) {
        this.badNums = badNums;
    }
}
