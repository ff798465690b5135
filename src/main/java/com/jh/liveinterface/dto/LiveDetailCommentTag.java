/*
 * Pairs a tag's type key with its display text as two strings. Lists of these go to the store
 * comment list screen through IStartStoreApplyInterface.
 */
package com.jh.liveinterface.dto;

/**
 * A comment tag of a store: its type key and shown text.
 */
public class LiveDetailCommentTag implements java.io.Serializable {
    private String tagType;
    private String tagValue;

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }
}
