/*
 * Comment-form model: the hint for the text field and the list of star rows, each a
 * ResStoreCommentStarDto with its own value and tags.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * The comment form of a store: the text field's hint and its star rows.
 */
public class ResStoreCommentModelDto {
    private String placeHolderTxt;
    private List<ResStoreCommentStarDto> starModels;

    public String getPlaceHolderTxt() {
        return placeHolderTxt;
    }

    public List<ResStoreCommentStarDto> getStarModels() {
        return starModels;
    }
}
