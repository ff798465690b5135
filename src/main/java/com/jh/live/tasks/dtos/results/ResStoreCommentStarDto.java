/*
 * Star-row data whose value lives as text. setStarValue stores a new rating as a string and
 * getStarValueForFloat reads it back as a float, so whatever is stored must be in a form
 * Float.parseFloat accepts, or the row reads as 0.
 */
package com.jh.live.tasks.dtos.results;

import android.text.TextUtils;

import java.util.List;

/**
 * One star row of the comment form: its name and type, the current value as text, and the tags
 * offered for a good (above 2) or a general (2 or below) value.
 */
public class ResStoreCommentStarDto {
    private String starName;
    private String starType;
    private String starValue;
    private List<ResStoreCommentStarTagDto> goodTags;
    private List<ResStoreCommentStarTagDto> generalTags;

    public String getStarName() {
        return starName;
    }

    public String getStarType() {
        return starType;
    }

    public String getStarValue() {
        return starValue;
    }

    public void setStarValue(String starValue) {
        this.starValue = starValue;
    }

    /** The value as a number; empty or unreadable text counts as 0. */
    public float getStarValueForFloat() {
        // Both null and "" land here and give 0 before any parsing is tried.
        if (TextUtils.isEmpty(starValue)) {
            return 0;
        }
        try {
            // Example: "4.5" gives 4.5f and "4" gives 4.0f, while text such as "four" throws and
            // falls into the catch below.
            return Float.parseFloat(starValue);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<ResStoreCommentStarTagDto> getGoodTags() {
        return goodTags;
    }

    public List<ResStoreCommentStarTagDto> getGeneralTags() {
        return generalTags;
    }
}
