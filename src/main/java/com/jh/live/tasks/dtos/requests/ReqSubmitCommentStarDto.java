/*
 * Goes out in ReqStoreComment.starList, one object per star row. starType and starValue have
 * getters and can be read back after being set, while the name and tags are write-only.
 */
package com.jh.live.tasks.dtos.requests;

import java.util.List;

/**
 * One star row of a submitted comment: its type, value and the tag types picked under it.
 */
public class ReqSubmitCommentStarDto {
    private String starName;
    private String starType;
    /**
     * starValue is text, so a score such as 4 is stored as "4".
     */
    private String starValue;
    /**
     * Holds the ids of the tags picked under this row; an empty list means none were picked.
     * Renaming the field changes the key it is serialized under.
     */
    private List<String> selectdTagsId;

    public String getStarType() {
        return starType;
    }

    public String getStarValue() {
        return starValue;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public void setStarType(String starType) {
        this.starType = starType;
    }

    public void setStarValue(String starValue) {
        this.starValue = starValue;
    }

    public void setSelectdTagsId(List<String> selectdTagsId) {
        this.selectdTagsId = selectdTagsId;
    }
}
