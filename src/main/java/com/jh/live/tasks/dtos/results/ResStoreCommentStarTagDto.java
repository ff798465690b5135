/*
 * A tag chip the user can pick. Its name and type come with the reply, while selected is the only
 * field with a setter; it is false unless the reply or setSelected sets it.
 */
package com.jh.live.tasks.dtos.results;

/**
 * A tag chip the user can pick under a star row.
 */
public class ResStoreCommentStarTagDto {
    private String tagName;
    private String tagType;
    private boolean selected;

    public String getTagName() {
        return tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
